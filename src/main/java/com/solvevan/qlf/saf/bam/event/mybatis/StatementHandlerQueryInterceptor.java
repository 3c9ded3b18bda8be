/*
 * MyBatis plugin on StatementHandler.query, which works at the JDBC statement level rather than
 * the executor. StatementHandlerInterceptor does the work, and this subclass tags its events as
 * QUERY.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import com.solvevan.qlf.saf.bam.event.impl.MyBatisEvent;

import java.sql.Statement;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;

/**
 * Query interceptor, on StatementHandler.query(Statement, ResultHandler).
 *
 */
@Intercepts({@Signature(type = StatementHandler.class, method = "query", args = {Statement.class, ResultHandler.class})})
public class StatementHandlerQueryInterceptor extends StatementHandlerInterceptor {
    // Unlike the executor interceptors, this takes no updateBam flag, only the database URL passed
    // on to the parent.
    public StatementHandlerQueryInterceptor(String databaseUrl) {
        super(databaseUrl);
    }

    /** {@inheritDoc} */
    @Override
    protected MyBatisEvent.CallType getCallType() {
        return MyBatisEvent.CallType.QUERY;
    }
}
