package dev.telvaza.eventsbus.annotations;

import dev.telvaza.eventsbus.PriorityLevel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read the level; applies to subscriber methods and to event classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Priority
{
	/**
	 * The Level of the Priority
	 * @return The Priority Level
	 */
	PriorityLevel Level();
}
