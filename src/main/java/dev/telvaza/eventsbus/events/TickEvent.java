package dev.telvaza.eventsbus.events;

import dev.telvaza.eventsbus.Event;

/**
 * The tick event provides a timer event that does not update constantly (long delay)
 */
public class TickEvent extends Event{
	
}
