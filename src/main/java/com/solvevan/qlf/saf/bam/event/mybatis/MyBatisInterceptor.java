/*
 * Common logic for MyBatis plugins that time each intercepted call and report it to the BAM as a
 * MyBatisEvent. intercept measures wall-clock time around proceed and records "success" or the
 * cause of the failure. When a BAM is held, it appends the WHERE clause with parameter values
 * inlined and sends the event. Subclasses supply the component type, call type, query id and the
 * source of the BoundSql; plugin wraps targets so MyBatis routes matching calls here.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import com.solvevan.qlf.saf.bam.BAMUtils;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.MyBatisEvent;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Properties;

import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MyBatisInterceptor implements Interceptor {
    private static final transient Logger LOGGER = LoggerFactory.getLogger(MyBatisInterceptor.class);

    /**
     * BAM utilisé pour le stockage des informations : si null, ne pas récupérer
     * les informations concernant les queries.
     */
    private Observer bam;

    /**
     * Stored as given and reported as the event's target; it may be null if no URL was known at
     * construction.
     */
    private String databaseUrl;

    public MyBatisInterceptor(String databaseUrl) {
        this(true, databaseUrl);
    }

    public MyBatisInterceptor(boolean updateBam, String databaseUrl) {
        this.databaseUrl = databaseUrl;
        // When updateBam is false, bam stays null, so intercept still times the call but sends
        // nothing and skips building the WHERE text.
        if ( updateBam ) {
            // récupérer le BAM une seule fois, à la construction
            bam = BAMUtils.getBAM();
        }
    }

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        LOGGER.debug("Interception starts : " + getMyBatisType() + " / " + getCallType() + " / " + invocation.toString());
        long start = System.currentTimeMillis();
        // Called before proceed, so subclasses that record the id do so before the nested
        // statement executes.
        String id = getId(invocation);
        String message = "success";
        try {
            return invocation.proceed();
        } catch (InvocationTargetException ex) {
            // Invocation.proceed wraps exceptions thrown by the target in
            // InvocationTargetException; the message names the cause, and the exception is
            // rethrown unchanged.
            message = ex.getCause().getClass().getName() + " : " + ex.getCause().getMessage();
            throw ex;
        } finally {
            // Runs on both success and failure, so each call yields one event when a BAM is held;
            // elapsed time is in milliseconds.
            long end = System.currentTimeMillis();
            if (bam != null) {
                // Appends " : null" when no WHERE text could be built.
                message += " : " + getWhereRequestWithParam(invocation);
            }
            updateBAM(start, end - start, databaseUrl, id, message);
            LOGGER.debug("Interception ends : " + getMyBatisType() + " / " + getCallType() + " / " + invocation.toString());
        }
    }

    private void updateBAM(long ts, long ela, String cib, String id, String message) {
        if ( bam != null ) {
            MyBatisEvent event = new MyBatisEvent(Event.Level.INFO, ts, getMyBatisType(), getCallType(), ela, cib, id, message);
            LOGGER.debug(event.toString());
            bam.update(null, event);
        }
    }

    private String getWhereRequestWithParam(Invocation invocation) {

        try {
            // récup requete
            String sql = getSQLRequest(invocation);
            // Blank or one-character SQL yields null, and SQL without WHERE yields a marker
            // instead of a clause.
            if ( sql == null || sql.trim().length() <= 1) {
                return null;
            } else if (sql.toUpperCase().indexOf("WHERE") == -1) {
                return "-NO WHERE CLAUSE-";
            }
            // Whitespace runs collapse to single spaces. Then each parameter value, quoted,
            // replaces the next remaining '?' in the order the map returns them. For example,
            // "WHERE id = ? AND name = ?" with 5 then "bob" gives "WHERE id = '5' AND name =
            // 'bob'".
            sql = sql.replace("\n", "").replace("\t", "").replaceAll("\\s+", " ");

            // récup paramètres
            Map<String, Object> params = getSQLRequestParam(invocation);

            // replacement
            if ( params.size() > 0) {
                // parcourt des params
                for ( String paramName : params.keySet() ) {
                    // remplacement du premier point d'interrogation
                    sql = sql.replaceFirst("\\?", "'" + params.get(paramName).toString() + "'");
                }
            }

            // garder à partir de WHERE
            int whereIndex = sql.toUpperCase().indexOf("WHERE");
            // Keeps the text from the first WHERE onward, dropping the SELECT list and FROM part.
            sql = sql.substring(whereIndex);

            // tronquer la clause
            if ( sql.length() > 80 ) {
                // Clauses longer than 80 characters are cut to their first 79.
                sql = sql.substring(0, 79);
            }
            return sql;
        } catch (Exception ex) {
            // Any failure here is logged as a warning and gives null, so reporting never breaks
            // the query.
            LOGGER.warn("Erreur lors de la récupération de la where clause : " + ex.getMessage());
        }

        return null;
    }

    private String getSQLRequest(Invocation invocation) {
        BoundSql boundSql = getBoundSql(invocation);
        if ( boundSql != null ) {
            return boundSql.getSql();

        }
        return "";
    }

    private Map<String, Object> getSQLRequestParam(Invocation invocation) {

        BoundSql boundSql = getBoundSql(invocation);
        if (boundSql != null) {
            Map<String, Object> result = new HashMap<String, Object>();

            List<ParameterMapping> paramMapping = boundSql.getParameterMappings();
            if (paramMapping.size() == 1) {
                // With a single mapping, the additional parameter "_parameter" is used as that one
                // value.
                result.put(paramMapping.get(0).getProperty(), boundSql.getAdditionalParameter("_parameter"));

            } else {
                // With several mappings, "_parameter" is read as a Map and each property is looked
                // up by name. Anything else throws, and the caller's catch handles it.
                Map<String, Object> map = (Map<String, Object>) boundSql.getAdditionalParameter("_parameter");
                for (ParameterMapping parameterMapping : paramMapping) {
                    result.put(parameterMapping.getProperty(), map.get(parameterMapping.getProperty()));
                }
            }
            return result;
        }
        return null;
    }

    protected abstract MyBatisEvent.MyBatisType getMyBatisType();

    protected abstract MyBatisEvent.CallType getCallType();

    /**
     * Permet de récupérer l'ID de la requête en fonction de ce qu'est invocation
     * @param invocation Invocation
     * @return l'ID de la requête si trouvé, "not found" sinon...
     */
    protected abstract String getId(Invocation invocation);

    /**
     * Permet de récupérer l'objet BoundSql en fonction de ce qu'est invocation
     * @param invocation Invocation
     * @return l'objet BoundSql
     */
    protected abstract BoundSql getBoundSql(Invocation invocation);

    /**
     * {@inheritDoc}
     */
    @Override
    public Object plugin(Object target) {
        // Plugin.wrap uses the subclass's @Intercepts signatures to decide which targets get a
        // proxy.
        return Plugin.wrap(target, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProperties(Properties properties) { }
}
