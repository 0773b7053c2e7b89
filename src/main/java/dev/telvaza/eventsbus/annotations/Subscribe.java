package dev.telvaza.eventsbus.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime for reflection; allowCancelled has no default, so every use must set it.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe
{

	/**
	 * Whether the subscriber also receives events that were cancelled
	 * @return True to receive cancelled events
	 */
	boolean allowCancelled();
}
