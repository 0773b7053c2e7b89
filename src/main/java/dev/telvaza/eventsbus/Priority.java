/*
 * Runtime-visible method annotation that assigns a PriorityLevel to a subscriber method.
 */
package dev.telvaza.eventsbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Event priority of a subscriber method.
 */

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Priority {
    // Has no default, so each use must give Level explicitly.
    PriorityLevel Level();
}
