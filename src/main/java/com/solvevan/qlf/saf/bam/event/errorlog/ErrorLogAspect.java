/*
 * Intercepts every call to an SLF4J Logger.error method that returns void and turns its arguments
 * into an ERROR-level LogEvent for the BAM, then lets the original logging call run.
 * aroundLogError extracts a message and a throwable from the arguments. bamLogEvent formats the
 * throwable and publishes the event, but only when a BAM is present.
 */
package com.solvevan.qlf.saf.bam.event.errorlog;

import com.solvevan.qlf.saf.bam.BAMUtils;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.LogEvent;
import com.solvevan.qlf.saf.utils.SAFUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Aspect pour récupérer les erreurs (Log.error(msg, e) par exemple)
 *
 */
@Aspect
public class ErrorLogAspect {
    private static final transient Logger LOGGER = LoggerFactory.getLogger(ErrorLogAspect.class);

    @Around("call(void org.slf4j.Logger.error(..))")
    public void aroundLogError(ProceedingJoinPoint pjp) throws Throwable {
        try {
            Object[] arguments = pjp.getArgs();
            // SLF4J's only one-argument error method takes a String, so the cast holds here.
            if ( arguments.length == 1 ) {
                bamLogEvent( (String) arguments[0], null);
            } else {
                String msg = null;
                Throwable t = null;
                // With several arguments, the last non-null Throwable is kept and every other
                // non-null argument is joined with " / ". For example, ("Failed {}", 42, ex) gives
                // msg "Failed {} / 42" and t ex.
                for ( Object object : arguments ) {
                    if ( object != null) {
                        if ( Throwable.class.isAssignableFrom(object.getClass()) ) {
                            t = (Throwable) object;
                        } else {
                            if ( msg == null ) {
                                msg = object.toString();
                            } else {
                                msg += " / " + object.toString();
                            }
                        }
                    }
                }
                bamLogEvent(msg, t);
            }
        } catch (Exception ex) {
            // A failure while building the event is only logged, so BAM problems never stop the
            // original error call.
            LOGGER.warn("BAM : problème lors de la récupération d'un LogEvent", ex);
        }
        // proceed sits outside the try, so exceptions from the real logger still reach the caller.
        pjp.proceed();
    }

    private void bamLogEvent(String message, Throwable t) {
        if ( BAMUtils.hasBAM() ) {
            String throwableMsg;
            if ( t != null ) {
                throwableMsg = t.getClass().getName() + ":" + t.getMessage();
                // Only the first line is kept, so "java.io.IOException:disk full\nretry" becomes
                // "java.io.IOException:disk full".
                if ( throwableMsg.indexOf("\n") != -1) {
                    throwableMsg = throwableMsg.substring(0, throwableMsg.indexOf("\n"));
                }
            } else {
                throwableMsg = "null";
            }

            LogEvent eve = new LogEvent(Event.Level.ERROR, System.currentTimeMillis(), message, throwableMsg);

            // The application name is filled from SAFUtils only when the event did not receive one
            // on construction.
            if (eve.getAppUniqueName() == null || eve.getAppUniqueName().isEmpty()) {
                eve.setAppUniqueName(SAFUtils.getAppUniqueName());
            }

            BAMUtils.getBAM().update(null, eve);
        }
    }
}
