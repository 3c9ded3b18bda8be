package com.solvevan.qlf.saf.bam.event.mybatis;

import com.solvevan.qlf.saf.bam.BAMUtils;

import org.apache.ibatis.session.Configuration;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Aspect d'ajout des interceptors MyBatis pour le BAM.
 * <p>
 *     Les interceptors concernent :
 *     <ul>
 *         <li>Les méthodes query et update de l'Executor </li>
 *         <li>Les méthodes query et update du StatementHandler</li>
 *     </ul>
 * </p>
 */
@Aspect
public class MyBatisInterceptorAspect {
    private static final transient Logger LOGGER = LoggerFactory.getLogger(MyBatisInterceptorAspect.class);

    /**
     * Captures the database URL whenever the SqlSessionFactoryBean dataSource field is set.
     */
    @Around("set(* org.mybatis.spring.SqlSessionFactoryBean.dataSource)")
    public void aroundDataSourceSet(ProceedingJoinPoint jp) throws Throwable {
        // The field is set first; a failure to read the URL is only logged.
        jp.proceed();
        String url;
        try {
            // getUrl is called by reflection, so any DataSource type exposing that method works
            // without a compile-time dependency on it.
            url = (String) jp.getArgs()[0].getClass().getMethod("getUrl").invoke(jp.getArgs()[0]);
            MyBatisDataBaseUrlHolder.getInstance().set(url);
        } catch (Exception ex) {
            LOGGER.warn("BAM : Exception émise par l'aspect MyBatis lors de la récupérationd de l'url de la base", ex);
        }
    }

    /**
     * Appelé quand l'objet Configuration est créé (via le constructeur 'vide'), on y ajoute nos interceptors.
     * @param jp Objet permettant de connaitre le joinpoint sur laquelle l'Aspect porte
     * @return La valeur renvoyée par la méthode, sans la modifier
     * @throws Throwable en cas d'erreur...
     */
    @Around("call(org.apache.ibatis.session.Configuration.new())")
    public Object aroundConstructorCall(ProceedingJoinPoint jp) throws Throwable {
        // The new Configuration is returned unchanged; interceptors are added only when a BAM
        // exists.
        Object retVal = jp.proceed();

        if ( BAMUtils.hasBAM() ) {
            try {
                LOGGER.info("BAM : ajout des Interceptors MyBatis pour la Configuration " + retVal.toString());
                org.apache.ibatis.session.Configuration configuration = (org.apache.ibatis.session.Configuration) retVal;
                // Executor interceptors get updateBam false, so they send no events and only
                // record the statement id; the StatementHandler interceptors send the events.
                configuration.addInterceptor(new ExecutorQueryInterceptor(false, MyBatisDataBaseUrlHolder.getInstance().get()));
                configuration.addInterceptor(new ExecutorUpdateInterceptor(false, MyBatisDataBaseUrlHolder.getInstance().get()));
                configuration.addInterceptor(new StatementHandlerQueryInterceptor(MyBatisDataBaseUrlHolder.getInstance().get()));
                configuration.addInterceptor(new StatementHandlerUpdateInterceptor(MyBatisDataBaseUrlHolder.getInstance().get()));
            } catch (ClassCastException ex) {
                LOGGER.warn("BAM : ClassCastException émis par l'aspect MyBatis ; problème de classloader... " + ex.getMessage());
            } catch (NoClassDefFoundError er) {
                LOGGER.warn("BAM : NoClassDefFoundError émis par l'aspect MyBatis ; problème de classloader... " + er.getMessage());
            } catch (Exception e) {
                LOGGER.warn("BAM : Exception émise par l'aspect MyBatis : {}", e.getMessage());
                LOGGER.debug("Trace :", e);
            }
        } else {
            LOGGER.debug("BAMClient non trouvé pour MyBatis");
        }
        return retVal;
    }
}
