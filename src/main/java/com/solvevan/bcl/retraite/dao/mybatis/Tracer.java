package com.solvevan.bcl.retraite.dao.mybatis;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dynamic proxy handler that logs every call made on the given interfaces to target, with its
 * duration and an id shared by the lines of one call.
 */
class Tracer<T> implements InvocationHandler {

    private T target;
    private Class<?>[] interfaces;
    private Logger logger;

    public Tracer(T target, Class<?>[] interfaces) {
        this(target, interfaces, LoggerFactory.getLogger(target.getClass()));
    }
    
    public Tracer(T target, Class<?>[] interfaces, Logger logger) {
        super();
        this.target = target;
        this.interfaces = interfaces;
        this.logger = logger;
    }
    
    public Logger getLogger() {
        return logger;
    }
    
    public void setLogger(Logger logger) {
        this.logger = logger;
    }
    
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The reflective wrapper is stripped, so the caller gets the exception thrown by target
        // itself rather than a wrapped one.
        if (trace(proxy, method, args))
            return traceInvoke(proxy, method, args);
        else {
            try {
                return basicInvoke(proxy, method, args);
            }
            catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        }
    }
    
    protected Object traceInvoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The same id goes on the call, return and error lines, so they can be matched in
        // interleaved logs.
        Object flag = flagID();
        getLogger().info("[{}] Appel de {} {}", new Object[] { flag, method.getName(), args(args) });
        long start = System.currentTimeMillis();
        try {
	        Object res = basicInvoke(proxy, method, args);
	        long end = System.currentTimeMillis();
	        getLogger().info("[{}] Retour de {} en {} ms.", new Object[] { flag, method.getName(), end - start });
	        return res;
        }
        catch (InvocationTargetException ex) {
	        long end = System.currentTimeMillis();
	        getLogger().error(String.format("[%s] Erreur de %s : %s (%d ms.)", flag, method.getName(), ex.getCause().getMessage(), end - start), ex.getCause());
	        throw ex.getCause();
        }
    }

    protected Object basicInvoke(Object proxy, Method method, Object[] args) throws Throwable {
        return method.invoke(target, args);
    }

    protected boolean trace(Object proxy, Method method, Object[] args) {
        return true;
    }

    protected Object flagID() {
        // nanoTime written in base 36. For example, 1000 gives "rs".
        return Long.toString(System.nanoTime(), 36);
    }

    public T newProxyInstance() {
        @SuppressWarnings("unchecked")
        T proxy = (T) Proxy.newProxyInstance(target.getClass().getClassLoader(), interfaces, this);
        return proxy;
    }

    /**
     * A call with no arguments has args null and prints "()". The arguments ("a", 1) print "(a,
     * 1)".
     */
    private CharSequence args(Object[] args) {
        StringBuilder buf = new StringBuilder("(");
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                Object object = args[i];
                buf.append(object);
                if (i < args.length - 1)
                    buf.append(", ");
            }
        }
        buf.append(")");
        return buf;
    }
}
