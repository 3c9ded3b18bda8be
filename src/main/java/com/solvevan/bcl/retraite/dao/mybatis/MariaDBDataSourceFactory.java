package com.solvevan.bcl.retraite.dao.mybatis;

import java.util.Properties;

import org.apache.ibatis.datasource.pooled.PooledDataSourceFactory;

/**
 * Source de données (pool MyBatis) de mybatis-config.xml sur MariaDB : serveur et compte viennent des
 * réglages partagés mariadb.host, mariadb.port, mariadb.user et mariadb.password (propriétés système,
 * défaut localhost, 3306, solvevan, solvevan), la base de la propriété "base" de la configuration.
 */
public class MariaDBDataSourceFactory extends PooledDataSourceFactory {

    @Override
    public void setProperties(Properties properties) {
        // Works on a copy, so the caller's map is untouched. "base" is removed so it only feeds
        // the URL and is not passed on as a data source setting. Host, port and account are read
        // from system properties each time this runs.
        Properties proprietes = new Properties();
        proprietes.putAll(properties);
        Object base = proprietes.remove("base");
        proprietes.setProperty("driver", "org.mariadb.jdbc.Driver");
        proprietes.setProperty("url", "jdbc:mariadb://" + System.getProperty("mariadb.host", "localhost") + ":"
                + System.getProperty("mariadb.port", "3306") + "/" + base);
        proprietes.setProperty("username", System.getProperty("mariadb.user", "solvevan"));
        proprietes.setProperty("password", System.getProperty("mariadb.password", "solvevan"));
        super.setProperties(proprietes);
    }
}
