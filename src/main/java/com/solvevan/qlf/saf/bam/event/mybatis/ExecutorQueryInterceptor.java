/*
 * MyBatis plugin bound to Executor.query with RowBounds and ResultHandler arguments. The shared
 * ExecutorInterceptor logic does the work, and this subclass only labels its events as QUERY. The
 * annotation's signature must match an existing Executor method exactly, or MyBatis rejects the
 * plugin when it wraps the executor.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import com.solvevan.qlf.saf.bam.event.impl.MyBatisEvent;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * Query interceptor, on Executor.query(MappedStatement, Object, RowBounds, ResultHandler).
 *
 */
@Intercepts({@Signature(type = Executor.class, method = "query", args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class})})
public class ExecutorQueryInterceptor extends ExecutorInterceptor {
    public ExecutorQueryInterceptor(boolean updateBam, String databaseUrl) {
        super(updateBam, databaseUrl);
    }

    /** {@inheritDoc} */
    @Override
    protected MyBatisEvent.CallType getCallType() {
        return MyBatisEvent.CallType.QUERY;
    }
}
