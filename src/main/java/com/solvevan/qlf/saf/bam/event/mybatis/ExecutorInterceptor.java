/*
 * Base for interceptors on the MyBatis Executor, whose calls take the MappedStatement as the first
 * argument and the parameter object as the second. It resolves the SQL and query id from those
 * arguments. As a side effect of getId, it records the id in the thread's MyBatisQueryIdHolder so
 * a StatementHandler interceptor running later on the same thread can report it.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import com.solvevan.qlf.saf.bam.event.impl.MyBatisEvent;

import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Invocation;

/**
 * Superclass for Executor interceptors
 *
 */
public abstract class ExecutorInterceptor extends MyBatisInterceptor {
    public ExecutorInterceptor(String databaseUrl) {
        this(true, databaseUrl);
    }

    public ExecutorInterceptor(boolean updateBam, String databaseUrl) {
        super(updateBam, databaseUrl);
    }

    @Override
    protected BoundSql getBoundSql(Invocation invocation) {
        MappedStatement mappedStatement = (MappedStatement) invocation.getArgs()[0];
        Object parameter = invocation.getArgs()[1];
        return mappedStatement.getBoundSql(parameter);
    }

    @Override
    protected String getId(Invocation invocation) {
        MappedStatement mappedStatement = (MappedStatement) invocation.getArgs()[0];
        String id = mappedStatement.getId();
        // This must happen before the statement runs: intercept calls getId ahead of proceed, and
        // the StatementHandler interceptor reads and clears the value during execution.
        MyBatisQueryIdHolder.getInstance().set(id);
        return id;
    }

    @Override
    protected MyBatisEvent.MyBatisType getMyBatisType() {
        return MyBatisEvent.MyBatisType.EXECUTOR;
    }

}
