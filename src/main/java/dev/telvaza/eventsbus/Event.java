package dev.telvaza.eventsbus;

import dev.telvaza.eventsbus.annotations.Cancellable;
import dev.telvaza.eventsbus.annotations.Priority;

public class Event
{
	private boolean cancelled=false;

	/**
	 * Check if the event should be cancellable
	 * @return True for cancellable events
	 */
	public boolean IsCancellable(){
		// getClass gives the concrete subclass, and Cancellable is not inherited, so each subclass
		// must carry its own annotation.
		return getClass().isAnnotationPresent(Cancellable.class);
	}

	/**
	 * Only provides if the event was cancelled, not if it is a cancellable event or not. Use {@link #IsCancellable()} for that.
	 * @return true if the event was cancelled
	 */
	public boolean isCancelled(){
		if(IsCancellable()){
			return cancelled;
		}
		return false;
	}

	/**
	 * Cancel the event
	 * @param cancel If the event was cancelled
	 */
	public void setCancelled(boolean cancel)
	{
		// Stored even on non-cancellable events, but isCancelled ignores it there.
		this.cancelled=cancel;
	}

	/**
	 * Get the Priority level of the event
	 * @return Priorty level, MEDIUM when the event class carries no Priority
	 */
	public PriorityLevel getPriorityLevel(){
		Priority data = getClass().getAnnotation(Priority.class);
		return data == null ? PriorityLevel.MEDIUM : data.Level();
	}
}
