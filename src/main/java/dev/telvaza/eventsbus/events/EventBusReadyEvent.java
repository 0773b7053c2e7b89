package dev.telvaza.eventsbus.events;

import dev.telvaza.eventsbus.Event;

/**
 * When EventBusses are created after the initial event bus, this event is called. The initial Event Bus does not call this event.
 */
public class EventBusReadyEvent extends Event{
	
}
