/*
 * Checks that an event reports its class's Priority level, and MEDIUM for a plain Event without
 * the annotation.
 */
package dev.telvaza.eventsbus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.telvaza.eventsbus.annotations.Priority;
import org.junit.jupiter.api.Test;

class EventTest
{
	@Priority(Level = PriorityLevel.HIGH)
	static class Urgent extends Event
	{
	}

	@Test
	void eventClassReportsItsPriorityLevel()
	{
		assertEquals(PriorityLevel.HIGH, new Urgent().getPriorityLevel());
		assertEquals(PriorityLevel.MEDIUM, new Event().getPriorityLevel());
	}
}
