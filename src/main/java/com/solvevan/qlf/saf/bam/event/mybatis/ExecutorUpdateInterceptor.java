/*
 * MyBatis plugin bound to Executor.update, which MyBatis uses for inserts, updates and deletes.
 * ExecutorInterceptor does the work, and this subclass only tags its events as UPDATE.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import com.solvevan.qlf.saf.bam.event.impl.MyBatisEvent;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Signature;

/**
 * Update interceptor, on Executor.update(MappedStatement, Object).
 *
 */
@Intercepts({@Signature(type = Executor.class, method = "update", args = {MappedStatement.class, Object.class})})
public class ExecutorUpdateInterceptor extends ExecutorInterceptor {
    public ExecutorUpdateInterceptor(boolean updateBam, String databaseUrl) {
        super(updateBam, databaseUrl);
    }

    /** {@inheritDoc} */
    @Override
    protected MyBatisEvent.CallType getCallType() {
        // Inserts and deletes are tagged UPDATE as well, since they go through the same method.
        return MyBatisEvent.CallType.UPDATE;
    }
}
