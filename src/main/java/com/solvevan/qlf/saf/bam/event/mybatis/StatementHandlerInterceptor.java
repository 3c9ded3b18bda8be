/*
 * Base for interceptors on the MyBatis StatementHandler, which carries its own BoundSql. The query
 * id comes from the id that the Executor interceptor left in MyBatisQueryIdHolder on the same
 * thread, and reading it consumes it.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import com.solvevan.qlf.saf.bam.event.impl.MyBatisEvent;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.plugin.Invocation;

/**
 * Superclass for StatementHandler interceptors
 *
 */
public abstract class StatementHandlerInterceptor extends MyBatisInterceptor {
    public StatementHandlerInterceptor(String databaseUrl) {
        super(databaseUrl);
    }

    /** {@inheritDoc} */
    @Override
    protected BoundSql getBoundSql(Invocation invocation) {
        StatementHandler statementHandler = (StatementHandler) invocation.getTarget();
        return statementHandler.getBoundSql();
    }

    /** {@inheritDoc} */
    @Override
    protected String getId(Invocation invocation) {
        String localId = MyBatisQueryIdHolder.getInstance().get();
        // Yields "not found" when no Executor interceptor stored an id first, or when the id was
        // already consumed.
        return (localId != null) ? localId : "not found";
    }

    /** {@inheritDoc} */
    @Override
    protected MyBatisEvent.MyBatisType getMyBatisType() {
        return MyBatisEvent.MyBatisType.STATEMENT_HANDLER;
    }
}
