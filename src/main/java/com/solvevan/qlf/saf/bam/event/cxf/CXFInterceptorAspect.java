/*
 * Hooks the construction of CXF clients, client configurations and endpoints. When a BAM observer
 * is present, it attaches a WRITE-phase out-interceptor and a RECEIVE-phase in-interceptor to each
 * new object. Both interceptors are tagged with whether the object is the calling side and with
 * the join point text. On the calling side, sending a message starts a CallEvent in CXFEventHolder
 * and receiving the response ends it. On the serving side, receiving the request fills BAMContext
 * and starts the event, and sending the reply ends it and detaches the context. Faults end the
 * event with a description. Because CXFEventHolder keeps events per thread, start and end must run
 * on the same thread.
 */
package com.solvevan.qlf.saf.bam.event.cxf;

import com.solvevan.qlf.saf.bam.BAMContext;
import com.solvevan.qlf.saf.bam.BAMUtils;
import com.solvevan.qlf.saf.utils.SAFUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.interceptor.InterceptorProvider;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class CXFInterceptorAspect {

	private static final transient Logger LOGGER = LoggerFactory.getLogger(CXFInterceptorAspect.class);
	
	// pointcuts et advices

	@Around("call(org.apache.cxf.endpoint.ClientImpl.new(..))")
	public Object aroundWSClientConstructorCall(ProceedingJoinPoint jp) throws Throwable {
		return aroundCXFConstructorCall(jp, true);
	}

	@Around("call(org.apache.cxf.jaxrs.client.ClientConfiguration.new(..))")
	public Object aroundRSClientConstructorCall(ProceedingJoinPoint jp) throws Throwable {
		return aroundCXFConstructorCall(jp, true);
	}

	@Around("call(org.apache.cxf.endpoint.EndpointImpl.new(..))")
	public Object aroundWSServiceConstructorCall(ProceedingJoinPoint jp) throws Throwable {
		return aroundCXFConstructorCall(jp, false);
	}

	@Around("call(org.apache.cxf.jaxws.support.JaxWsEndpointImpl.new(..))")
	public Object aroundJaxWsEndpointImplConstructorCall(ProceedingJoinPoint jp) throws Throwable {
		return aroundCXFConstructorCall(jp, false);
	}

	/**
	 * The flag is true for client and client-configuration constructors and false for endpoint
	 * constructors.
	 */
	private Object aroundCXFConstructorCall(ProceedingJoinPoint jp, boolean requester) throws Throwable {

		// laisser faire qui fait son taf
		final Object retVal = jp.proceed();
		
		if(BAMUtils.hasBAM()){
			try {
				LOGGER.info("BAM : ajout des Interceptors CXF pour " + retVal.toString() + " / " + jp.toString());
				// Throws ClassCastException when the constructed object is not an
				// InterceptorProvider; that exception is logged below.
				InterceptorProvider interceptorProvider = (InterceptorProvider) retVal;
				interceptorProvider.getOutInterceptors().add(new SendPhaseInterceptor(requester, jp.toString()));
				interceptorProvider.getInInterceptors().add(new RcvPhaseInterceptor(requester, jp.toString()));
			} catch (ClassCastException ex) {
				// on ignore car cela peut-être dû à cabling de classloaders différents dans la même JVM
				LOGGER.warn("BAM : ClassCastException \u00e9mis par l'aspect CXF ; probable probl\u00e8me de classloader... " + ex.getMessage());
			} catch (NoClassDefFoundError er) {
				// on ignore car cela peut-être dû à cabling de classloaders différents dans la même JVM
				LOGGER.warn("BAM : NoClassDefFoundError \u00e9mis par l'aspect CXF ; probl\u00e8me de classloader... " + er.getMessage());
			}
			catch(Exception e){
				LOGGER.warn("BAM : Exception \u00e9mise par l'aspect CXF : " + e.getMessage());
				LOGGER.debug("Trace :",e);
			}
		}
		else{
			LOGGER.debug("BAMClient non trouv\u00e9 pour CXF");
		}
		
		return retVal;
	}
	
	// classes des intercepteurs
	
	public abstract class BAMPhaseInterceptor extends AbstractPhaseInterceptor<Message> {
		
		protected boolean requester;
		protected String jointPoint;
		
		public BAMPhaseInterceptor(String phase, boolean requester, String jointPoint) {
			super(phase);
			this.requester = requester;
			this.jointPoint = jointPoint;
		}
		
		@Override
	    public void handleFault(Message message) {
			super.handleFault(message);
			Fault fault = (Fault) message.getContent(Exception.class);
			// Builds the message as the cause's class name, " : ", then the fault message, or a
			// fixed text when no exception content exists.
			String msg = fault != null ? fault.getCause().getClass().getName()+" : "+fault.getMessage(): "Erreur inconnue";
			// Closes the pending event for this side so that a failed exchange is still reported.
			CXFEventHolder.getInstance().end(requester, msg);
	    }
	}

	public class SendPhaseInterceptor extends BAMPhaseInterceptor {

		public SendPhaseInterceptor(boolean client, String className) {
			// The WRITE phase runs as the outgoing message is written, which is the request on the
			// calling side and the reply on the serving side.
			super(Phase.WRITE, client, className);
		}
	
		public void handleMessage(Message message) throws Fault {
			
			if(requester){
				// create a CXFEvent if  message is a request
				boolean isRest;
				Object rest = message.getContextualProperty(Message.REST_MESSAGE);
				if(rest != null){
					// Boolean.valueOf yields true only for the text "true", ignoring case; any
					// other value counts as SOAP.
					isRest = Boolean.valueOf(rest.toString());
				}else{
					isRest = false;
				}
				String endPointAddress = (String) message.get(Message.ENDPOINT_ADDRESS);		
				String basePath = (String) message.get(Message.BASE_PATH);
				CXFEventHolder.getInstance().start(requester, isRest, endPointAddress, basePath, jointPoint);
			}
			else{
				CXFEventHolder.getInstance().end(requester);
				// Runs after the event is sent, so the event is built while the context from
				// initBAMContext is still set.
				BAMContext.detach();
			}
		}
	}
	
	public class RcvPhaseInterceptor extends BAMPhaseInterceptor {

		public RcvPhaseInterceptor(boolean requester, String className) {
			super(Phase.RECEIVE, requester, className);
		}
		
		/* (non-Javadoc)
		 * @see org.apache.cxf.phase.Interceptor#handleMessage(org.apache.cxf.message.Message)
		 */
		public void handleMessage(Message message) throws Fault {
			
			//if intercepté par le requester et que c'est en réponse
			if(requester){
				// Any code outside 200 to 299 ends the event with an error message; for example,
				// 404 adds "response code : 404", while 204 ends it normally.
				int responseCode = (Integer) message.get(Message.RESPONSE_CODE);
				if(responseCode < 200 || responseCode >= 300){
					CXFEventHolder.getInstance().end(requester,"Erreur cot\u00e9 serveur lors de l'appel - response code : "+responseCode);
				}else{
					CXFEventHolder.getInstance().end(requester);
				}				
			}
			//if intercepted by the requested side and it's a request
			else{
				initBAMContext(message);
				String basePath = (String) message.get(Message.BASE_PATH);
				String requestMethod = (String) message.get(Message.HTTP_REQUEST_METHOD);
				// On the serving side, only GET requests are recorded as REST; any other method is
				// recorded with the SOAP call type.
				boolean isRest = "GET".equals(requestMethod);
				String endPointAddress = (String) message.get(Message.REQUEST_URL);		
				CXFEventHolder.getInstance().start(requester, isRest, endPointAddress, basePath, jointPoint);
			}
		}
	}
	
	private void initBAMContext(Message message) {
		// The servlet request is read from the message property "HTTP.REQUEST". When it is absent,
		// BAMContext is left unchanged.
		final HttpServletRequest request = (HttpServletRequest) message.get("HTTP.REQUEST");
		if (request != null) {
			BAMContext.setAppUniqueName(SAFUtils.getAppUniqueName());
			BAMContext.setIpClient(request.getRemoteAddr());
			BAMContext.setIpServeur(request.getLocalAddr()+ ":" + request.getLocalPort());
		}
	}
	
}
