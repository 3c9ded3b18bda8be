package com.solvevan.bcl.retraite.dao.mybatis;

import com.solvevan.bcl.retraite.common.ParamFinders;

import java.io.FileNotFoundException;
import java.io.Reader;
import java.util.Properties;

import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.slf4j.Logger;

// Permet de se souvenir de tous les paramètres utiles au chargement de la configuration
// Permet ensuite de fournir dès que besoin une SqlSessionFactory
public abstract class AbstractMyBatisDAO {

    /**
     * Built once, on the first getSqlSessionFactory call, and then reused. Changing the file names
     * or properties after that has no effect on it.
     */
    private SqlSessionFactory sqlSessionFactory;

    // Par défaut on lance "mybatis-config.xml" et "mybatis-config.properties"
    private String filenameMyBatisConfig      = "classpath:///mybatis-config.xml";
    /**
     * These defaults stay in place when a constructor receives null for either name.
     */
    private String filenameMyBatisProperties  = "classpath:///mybatis-config.properties";
    private Properties mybatisProperties;

    public AbstractMyBatisDAO() {
        super();
    }

    public AbstractMyBatisDAO(String filenameMyBatisConfig, String filenameMyBatisProperties) {
        super();
        if (filenameMyBatisConfig != null)
            this.filenameMyBatisConfig = filenameMyBatisConfig;
        if (filenameMyBatisProperties != null)
            this.filenameMyBatisProperties = filenameMyBatisProperties;
    }

    /**
     * When non-null properties are given, getProperties uses them as they are and the properties
     * file is never read.
     */
    public AbstractMyBatisDAO(String filenameMyBatisConfig, Properties myBatisProperties) {
        super();
        if (filenameMyBatisConfig != null)
            this.filenameMyBatisConfig = filenameMyBatisConfig;
        if (myBatisProperties != null)
            setMybatisProperties(myBatisProperties);
    }

    /**
     * Builds the factory now, so a missing or invalid configuration fails at startup rather than
     * at the first query. Returns this for chaining.
     */
    public AbstractMyBatisDAO init() {
        getSqlSessionFactory();
        return this;
    }

    public SqlSessionFactory getSqlSessionFactory() {
        if (sqlSessionFactory == null) {
            // The config is read and the properties resolved only when no factory exists yet. The
            // built factory is wrapped so that each call through it is logged with getLogger().
            Reader config = getConfig();
            Properties properties = getProperties();

            // On trace les appels à la DAO
            sqlSessionFactory = new SqlSessionFactoryTracer(new SqlSessionFactoryBuilder().build(config, properties), getLogger());
        }
        return sqlSessionFactory;
    }

    protected SqlSession openSqlSession() {
        return getSqlSessionFactory().openSession();
    }

    /**
     * Variables come from the properties given to the builder, so this builds the factory if
     * needed. An absent key gives null.
     */
    public String getVariable(String key) {
        return getConfiguration().getVariables().getProperty(key);
    }

    public String getVariable(String key, String defaultValue) {
        return getConfiguration().getVariables().getProperty(key, defaultValue);
    }

    public Configuration getConfiguration() {
        return getSqlSessionFactory().getConfiguration();
    }

    public String getFilenameMyBatisConfig() {
        return filenameMyBatisConfig;
    }

    public AbstractMyBatisDAO setFilenameMyBatisConfig(String filenameMyBatisConfig) {
        this.filenameMyBatisConfig = filenameMyBatisConfig;
        return this;
    }

    public String getFilenameMyBatisProperties() {
        return filenameMyBatisProperties;
    }

    public AbstractMyBatisDAO setFilenameMyBatisProperties(String filenameMyBatisProperties) {
        this.filenameMyBatisProperties = filenameMyBatisProperties;
        return this;
    }

    public Properties getMybatisProperties() {
        return mybatisProperties;
    }

    public AbstractMyBatisDAO setMybatisProperties(Properties mybatisProperties) {
        this.mybatisProperties = mybatisProperties;
        return this;
    }

    /**
     * FileNotFoundException is rethrown unchecked so callers of getSqlSessionFactory need not
     * declare it.
     */
    private Reader reader(String filename, String nature) {
        try {
            return ParamFinders.getReader(filename, nature);
        } catch (FileNotFoundException ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Loads filenameMyBatisProperties once and keeps the result in mybatisProperties. Later calls
     * and getMybatisProperties then see that same object.
     */
    private Properties getProperties() {
        if (mybatisProperties == null) {
            mybatisProperties = ParamFinders.getConfiguration(filenameMyBatisProperties, "mybatis-properties");
        }
        return mybatisProperties;
    }

    private Reader getConfig() {
        return reader(filenameMyBatisConfig, "mybatis-config");
    }

    protected abstract Logger getLogger();
}
