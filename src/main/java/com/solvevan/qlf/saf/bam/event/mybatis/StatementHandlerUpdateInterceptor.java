/*
 * Times StatementHandler.update(Statement) calls, which run inserts, updates and deletes, and
 * reports them as UPDATE events. The parent supplies the id, the SQL and the STATEMENT_HANDLER
 * type, and this single-argument constructor keeps BAM reporting on.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import com.solvevan.qlf.saf.bam.event.impl.MyBatisEvent;

import java.sql.Statement;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Signature;

/**
 * Update interceptor, on StatementHandler.update(Statement).
 *
 */
@Intercepts({@Signature(type = StatementHandler.class, method = "update", args = {Statement.class})})
public class StatementHandlerUpdateInterceptor extends StatementHandlerInterceptor {
    public StatementHandlerUpdateInterceptor(String databaseUrl) {
        super(databaseUrl);
    }

    /** {@inheritDoc} */
    @Override
    protected MyBatisEvent.CallType getCallType() {
        return MyBatisEvent.CallType.UPDATE;
    }
}
