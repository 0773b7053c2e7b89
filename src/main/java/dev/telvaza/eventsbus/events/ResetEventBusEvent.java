package dev.telvaza.eventsbus.events;

import dev.telvaza.eventsbus.Event;
import dev.telvaza.eventsbus.annotations.Cancellable;

/**
 * A cancellable event to provide ability to clear out the event bus data if anthing weird was detected
 */
// Without this, isCancelled always reports false for this event.
@Cancellable
public class ResetEventBusEvent extends Event
{
}
