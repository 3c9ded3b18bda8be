package com.solvevan.qlf.saf.bam.event.cxf;

import com.solvevan.qlf.saf.bam.BAMUtils;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.CallEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Event holder for CXF.
 * 
 * This class acts as an EventHolder, but it stores all CXF related events
 */
public class CXFEventHolder {
	private static final Logger LOGGER = LoggerFactory.getLogger(CXFEventHolder.class);
	private static CXFEventHolder instance;
	
	/**
	 * One slot per side and per thread: a thread can hold one outgoing call and one served call at
	 * the same time, but never two of the same side.
	 */
	private ThreadLocal<CallEvent> eventRequester = new ThreadLocal<CallEvent>();
	private ThreadLocal<CallEvent> eventRequested = new ThreadLocal<CallEvent>();
	
	private CXFEventHolder(){}
	
	/**
	 * Getter for the singleton instance of this class.
	 * @return the unique instance of CXFEventHolder.
	 */
	public static CXFEventHolder getInstance(){
		if(instance == null){
			instance = new CXFEventHolder();
		}
		return instance;
	}
	
	private ThreadLocal<CallEvent> getEvent(boolean requester){
		if(requester){
			return eventRequester;
		}
		return eventRequested;
	}
	
	/**
	 * Starts to store informations about a CXF event.
	 * 
	 * A <code>CallEvent</code> object is created and stored in a ThreadLocal depending on the requester or requested state.
	 * @param requester the side of the event.
	 * @param rest the type of the webservice, rest or soap?
	 * @param endPointAddress the end point address of the webservice
	 * @param basePath the basePath of the webservice
	 * @param joinPoint the join point which registered the interceptor
	 */
	public void start(boolean requester, boolean rest, String endPointAddress, String basePath, String joinPoint){
		long start = System.currentTimeMillis();
		// A second start on the same side before end() only warns, then replaces the pending
		// event, which is never sent.
		if(getEvent(requester).get() != null){
			LOGGER.warn("BAM : CXFEvent already set in thread "+Thread.currentThread().getId() +" pour "+getEvent(requester).get().getCib() +" vs " + endPointAddress + " / requester : "+requester);
		}
		CallEvent.CallType type = rest?CallEvent.CallType.CXF_RS_CALL:CallEvent.CallType.CXF_WS_CALL;
		// Both elapsed times start at -1; end() fills in only the one for this side.
		getEvent(requester).set(new CallEvent(Event.Level.INFO, type, null, endPointAddress, basePath, start, -1L, -1L, joinPoint, null));
		LOGGER.debug("Début CXF CallEvent [ threadId = "+Thread.currentThread().getId()+"] pour "+endPointAddress + " / requester : "+requester);
	}
	
	/**
	 * Stops to store informations about the current event and sends it to the BAM.
	 * @param requester the side of the event.
	 */
	public void end(boolean requester){
		this.end(requester,null);
	}
	
	/**
	 * Stops to store informations about the current event and sends it to the BAM.
	 * @param requester the side of the event.
	 * @param message A message to describe the end.
	 */
	public void end(boolean requester,String message){
		long end = System.currentTimeMillis();
		CallEvent cxfEvent = getEvent(requester).get();
		// end() without a matching start() only logs; nothing is sent.
		if(cxfEvent == null){
			LOGGER.warn("BAM : CXF CallEvent not found in thread "+Thread.currentThread().getId()+ " / requester : "+requester);
		}else{
			LOGGER.debug("Fin CXF CallEvent [ threadId = "+Thread.currentThread().getId()+"]"+ " / requester : "+requester);
			// The requester side records local elapsed time and the other side remote elapsed
			// time, e.g. started at 1000 and ended at 1250 gives 250 ms.
			if(requester){
				getEvent(requester).get().setlEla(end-cxfEvent.getTs());
			}else{
				getEvent(requester).get().setrEla(end-cxfEvent.getTs());
			}
			getEvent(requester).get().setMsg(message);
			LOGGER.debug(cxfEvent.toString());
			if(BAMUtils.hasBAM()){
				BAMUtils.getBAM().update(null, cxfEvent);
			}		
			// Removal keeps a reused thread from carrying this event into its next call, where
			// start() would warn about it.
			getEvent(requester).remove();
		}
	}
}
