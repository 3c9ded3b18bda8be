package com.solvevan.qlf.saf.bam.event;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Events holder.
 * 
 * Holds the events and contains 3 queue:
 * <ul>
 * <li>main queue stores the events</li>
 * <li>server missed is the backup</li>
 * <li>file missed is the second backup</li>
 * </ul>
 */
public final class EventHolder {
	private static final Logger LOGGER = LoggerFactory.getLogger(EventHolder.class);
	
	/**
	 * Limit to store events in memory
	 */
	private static int LIMIT = 10000;
	
	/**
	 * All three queues are unbounded concurrent queues, so any thread may offer or poll without
	 * locking.
	 */
	private Queue<Event> queue;
	private Queue<Event> serverMissedQueue;
	private Queue<Event> fileMissedQueue;
	
	/**
	 * Constructor
	 */
	public EventHolder(){
		queue = new ConcurrentLinkedQueue<Event>();
		serverMissedQueue = new ConcurrentLinkedQueue<Event>();
		fileMissedQueue = new ConcurrentLinkedQueue<Event>();
	}	

	/**
	 * This method will check if there is events into the queue.
	 * @return <code>true</code> if there is at least 1 event or <code>false</code> otherwise.
	 */
	public boolean hasEvents(){
		// True if any of the three queues holds an event, so a drained main queue still reports
		// events while a backup queue is not empty.
		return !queue.isEmpty() || !serverMissedQueue.isEmpty() || !fileMissedQueue.isEmpty();
	}
	
	/**
	 * This method allows you to access the main events queue.
	 * @return the main events queue.
	 */
	public final Queue<Event> getEvents() {
		// Returns the live queue, not a copy; whatever the caller polls or adds changes this
		// holder.
		return queue;
	}
	
	/**
	 * This method allows you to access to the server missed queue.
	 * @return the server missed queue.
	 */
	public final Queue<Event> getServerMissedEvents() {
		return serverMissedQueue;
	}
	
	/**
	 * This method allows you to access to the file missed queue.
	 * @return the file missed queue.
	 */
	public final Queue<Event> getFileMissedEvents() {
		return fileMissedQueue;
	}
	
	/**
	 * This method will add an event in the queue.
	 * @param e Event to add
	 * @return <code>true</code> if the insertion was successful or <code>false</code> otherwise
	 */
	public final boolean event(Event e){
		// A null event throws NullPointerException; otherwise offer on this queue never fails, so
		// the result is always true.
		return queue.offer(e);
	}
	
	/**
	 * This method will poll the queue of this event holder.
	 * @return the head of the queue or <code>null</code> if there is not events.
	 */	
	public final Event poll(){
		return queue.poll();
	}
	
	/**
	 * This method allows you to store an event to the server missed queue.
	 * @param e Event to be stored
	 * @return <code>true</code> if insertion was successful or <code>false</code> otherwise.
	 */
	public final boolean serverMissed(Event e){
		return serverMissedQueue.offer(e);
	}
	
	/**
	 * This method allows you to store an event to the file missed queue.
	 * @param e Event to be stored
	 * @return <code>true</code> if insertion was successful or <code>false</code> otherwise.
	 */
	public final boolean fileMissed(Event e){
		return fileMissedQueue.offer(e);
	}
}
