/*
 * Ties the BAMClient lifecycle to the servlet lifecycle: init obtains the client and logs it, and
 * destroy closes it. A static flag shared by every instance in the classloader makes init fetch
 * the client once and destroy close it once. If init fails, the flag stays false, so a later init
 * tries again.
 */
package com.solvevan.qlf.saf.bam.servlet;

import com.solvevan.qlf.saf.bam.BAMClient;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BAMClientServlet extends HttpServlet {

  private static final long serialVersionUID = 1L;

  private static final transient Logger LOGGER = LoggerFactory.getLogger(BAMClientServlet.class);
  
  private static boolean isBamClientInitialized = false;
  
  public void init() throws ServletException {
    if (!isBamClientInitialized) {
      try {
        BAMClient bam = BAMClient.get();

        LOGGER.info("----------");
        LOGGER.info("---------- BAMClientServlet - BAM disponible - Initialisation OK ----------");
        LOGGER.info("---------- {}  ----------", bam.toString());
        LOGGER.info("----------");
        
      } catch (Exception e) {
        LOGGER.error("---------- BAMClientServlet - BAM indisponible - Initialisation KO : {} ----------", e.getMessage());
        // Rethrowing as ServletException makes the container fail this servlet's initialization.
        throw new ServletException(e);
      }
      // Set only after BAMClient.get() succeeds.
      isBamClientInitialized = true;
    }
  }

  @Override
  public void destroy() {
    super.destroy();
    if (isBamClientInitialized) {
      try {
        BAMClient.close();

        LOGGER.info("----------");
        LOGGER.info("---------- BAMClientServlet - BAM disponible - Destruction OK ----------");
        LOGGER.info("----------");
        
      } catch (Exception e) {
        LOGGER.error("---------- BAMClientServlet - BAM indisponible - Destruction KO : {} ----------", e.getMessage());
      }
      // Reset even when close failed, so a later init fetches the client again.
      isBamClientInitialized = false;
    }
  }

}
