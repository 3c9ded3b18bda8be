package com.solvevan.bcl.retraite.dao.mybatis;

import java.lang.reflect.Method;
import java.util.IdentityHashMap;

import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;

class SqlSessionTracerProxy extends Tracer<SqlSession> {

    private static final Class<?>[] INTERFACES    = new Class<?>[] { SqlSession.class };
    private static final IdentityHashMap<String, Boolean> traceMethods = initTraceMethods();

    public SqlSessionTracerProxy(SqlSession target) {
        super(target, INTERFACES);
    }

    public SqlSessionTracerProxy(SqlSession target, Logger logger) {
        super(target, INTERFACES, logger);
    }

    private static IdentityHashMap<String, Boolean> initTraceMethods() {
        Method[] methods = SqlSession.class.getMethods();
        IdentityHashMap<String, Boolean> traces = new IdentityHashMap<>(methods.length);
        for (Method method: methods) {
            String methodName = method.getName().intern();
            if (methodName.startsWith("select")
                    || methodName.startsWith("insert")
                    || methodName.startsWith("update")
                    || methodName.startsWith("delete")
                    || methodName.startsWith("commit")
                    || methodName.startsWith("rollback"))
                traces.put(methodName, Boolean.TRUE);
            else
                traces.put(methodName, Boolean.FALSE);
        }
        return traces;
    }

    @Override
    protected boolean trace(Object proxy, Method method, Object[] args) {
        Boolean res = traceMethods.get(method.getName().intern());
        if (res != null && res)
            return true;
        else
            return false;
    }
}
