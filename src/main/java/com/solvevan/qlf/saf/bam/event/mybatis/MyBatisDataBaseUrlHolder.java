/*
 * Lazily created singleton that holds a database URL per thread. A value set by one thread is
 * invisible to others and stays until that same thread overwrites it.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton pour la récupération de l'URL de la base.
 *
 */
public class MyBatisDataBaseUrlHolder {
    private static final Logger logger = LoggerFactory.getLogger(MyBatisDataBaseUrlHolder.class);
    private static MyBatisDataBaseUrlHolder instance;

    /**
     * Per-thread slot; get returns null on any thread that never called set.
     */
    private ThreadLocal<String> databaseURL;

    private MyBatisDataBaseUrlHolder() {
        databaseURL = new ThreadLocal<String>();
    }

    public static MyBatisDataBaseUrlHolder getInstance() {
        if ( instance == null ) {
            instance = new MyBatisDataBaseUrlHolder();
        }
        return instance;
    }

    public void set(String url) {
        databaseURL.set(url);
    }

    public String get() {
        return databaseURL.get();
    }

}
