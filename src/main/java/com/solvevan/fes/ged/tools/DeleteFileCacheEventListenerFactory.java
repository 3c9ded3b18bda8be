/*
 * Factory used by Ehcache configuration to build the file-deleting listener; the properties are
 * ignored and each call returns a new listener.
 */
package com.solvevan.fes.ged.tools;

import java.util.Properties;

import net.sf.ehcache.event.CacheEventListener;
import net.sf.ehcache.event.CacheEventListenerFactory;

public class DeleteFileCacheEventListenerFactory extends CacheEventListenerFactory {

    @Override
    public CacheEventListener createCacheEventListener(Properties properties) {
        return new DeleteFileCacheEventListener();
    }

}
