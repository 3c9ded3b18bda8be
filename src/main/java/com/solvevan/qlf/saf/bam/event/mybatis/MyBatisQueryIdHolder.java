/*
 * Lazily created singleton that passes a query id from one interceptor to another on the same
 * thread. get is a one-shot read that clears the slot.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton pour le stockage de l'ID des requêtes.
 *
 */
public class MyBatisQueryIdHolder {
    private static final Logger logger = LoggerFactory.getLogger(MyBatisQueryIdHolder.class);
    private static MyBatisQueryIdHolder instance;

    private ThreadLocal<String> queryId;

    private MyBatisQueryIdHolder() {
        queryId = new ThreadLocal<String>();
    }

    public static MyBatisQueryIdHolder getInstance() {
        if ( instance == null ) {
            instance = new MyBatisQueryIdHolder();
        }
        return instance;
    }

    public void set(String id) {
        queryId.set(id);
    }

    public String get() {
        String id = queryId.get();
        // Because the slot is cleared on read, a second get returns null, and an id does not carry
        // over to a later query on a reused thread.
        queryId.remove();
        return id;
    }
}
