package dev.telvaza.eventsbus;

/**
 * The priority level for the event order
 */
public enum PriorityLevel
{
	/**
	 * Highest priority
	 */
	HIGHEST,
	/**
	 * High Priority
	 */
	HIGH,
	/**
	 * Normal Priority
	 */
	MEDIUM,
	/**
	 * Lower priority
	 */
	LOW,
	/**
	 * Lowest priority
	 */
	LOWEST;
}
