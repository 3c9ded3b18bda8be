/*
 * Wraps the doGet and doPut executions of DocumentDownloadServlet with AspectJ around advice that
 * times the call and, when a BAM observer exists, sends it a CallEvent. Both advice methods
 * delegate to one helper. The helper runs the servlet first and returns its result unchanged, and
 * reports only after a normal return. Errors raised while reporting are logged or printed and
 * never reach the servlet's caller.
 */
package com.solvevan.qlf.saf.bam.event.servlet;

import com.solvevan.qlf.saf.bam.BAMContext;
import com.solvevan.qlf.saf.bam.BAMUtils;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.CallEvent;

import java.util.Observer;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Interception des appels GET et PUT à la servlet de téléchargement d'un
 * document au sein de la GED.
 * 
 * @see com.solvevan.fes.ged.servlet.DocumentDownloadServlet
 */
@Aspect
public class DocumentDownloadServletAspect {

  private static final transient Logger LOGGER = LoggerFactory.getLogger(
      DocumentDownloadServletAspect.class);

  @Around("execution(void com.solvevan.fes.ged.servlet.DocumentDownloadServlet.doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse))")
  public Object aroundDocumentDownloadServletDoGetExecution(final ProceedingJoinPoint jp) throws Throwable {
    return aroundDocumentDownloadServlet(jp);
  }

  @Around("execution(void com.solvevan.fes.ged.servlet.DocumentDownloadServlet.doPut(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse))")
  public Object aroundDocumentDownloadServletDoPutExecution(final ProceedingJoinPoint jp) throws Throwable {
    return aroundDocumentDownloadServlet(jp);
  }

  private Object aroundDocumentDownloadServlet(final ProceedingJoinPoint jp) throws Throwable {
    // Timing brackets proceed(). If the servlet throws, the exception propagates from here and no
    // event is sent.
    long t0 = System.currentTimeMillis();
    Object retVal = jp.proceed();
    long t1 = System.currentTimeMillis();
    if (BAMUtils.hasBAM()) {
      try {
        // Casts the target and the first two arguments. A ClassCastException here means the
        // servlet types were loaded by another classloader, and it is caught below.
        sendBAMEvent((HttpServlet) jp.getTarget(), (HttpServletRequest) jp.getArgs()[0],
            (HttpServletResponse) jp.getArgs()[1], t0, t1);
      } catch (ClassCastException ex) {
        LOGGER.warn("BAM : ClassCastException émis par l'aspect DocumentDownloadServletAspect ; problème de classloader...",
            ex);
      } catch (NoClassDefFoundError er) {
        // NoClassDefFoundError is an Error, not an Exception, so it needs its own catch. It is
        // logged without its stack trace.
        LOGGER.warn("BAM : NoClassDefFoundError émis par l'aspect DocumentDownloadServletAspect ; problème de classloader...");
      } catch (Exception e) {
        LOGGER.warn("BAM : Exception émise par l'aspect DocumentDownloadServletAspect", e);
      }
    } else {
      LOGGER.debug("BAMClient non trouvé pour DocumentDownloadServletAspect");
    }
    return retVal;
  }

  private void sendBAMEvent(final HttpServlet documentDownloadServlet, final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse, final long t0,
      final long t1) {
    try {
      
      Observer bam = BAMUtils.getBAM();
      // getBAM can still return null even after hasBAM succeeded, and then nothing is sent.
      if (bam == null) {
        return;
      }
      String adr = "";
      String action = httpServletRequest.getParameter("action");
      LOGGER.debug("uri " + httpServletRequest.getRequestURI() + " action " + action);
      // Source is "ASPECT_" followed by server IP, client IP, user login and application name, all
      // joined by colons.
      String src = "ASPECT_" + BAMContext.getIpServeur() + ':' + BAMContext.getIpClient() + ':' + BAMContext.getLoginUtilisateur() + ':' + BAMContext.getAppUniqueName();
      // Start is t0 and duration is t1 - t0. The address is empty, and action is null when the
      // request has no "action" parameter.
      CallEvent e = new CallEvent(Event.Level.INFO,CallEvent.CallType.WEBSERVICE_CALL, src, "GED", adr, t0, t1-t0, -1L,"",action);
      bam.update(null, e);
    } catch (Throwable ex) {
      ex.printStackTrace();
    }
  }
}
