/*
 * Pairs a reflected method with its class in two public, mutable fields.
 */
package dev.telvaza.ariaslib.events;

import java.lang.reflect.Method;

public class EventContainer
{
    public Class<?> containingClass;
    public Method function;
}
