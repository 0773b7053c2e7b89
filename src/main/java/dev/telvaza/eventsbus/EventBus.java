package dev.telvaza.eventsbus;

import dev.telvaza.ariaslib.events.EventContainer;
import dev.telvaza.eventsbus.annotations.EventSubscriber;
import dev.telvaza.eventsbus.annotations.Priority;
import dev.telvaza.eventsbus.annotations.SingleshotEvent;
import dev.telvaza.eventsbus.annotations.Subscribe;
import dev.telvaza.eventsbus.events.EventBusReadyEvent;
import dev.telvaza.eventsbus.events.ResetEventBusEvent;
import dev.telvaza.eventsbus.events.TickEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps subscriber methods in priority order and posts events to them
 */
public class EventBus
{
	/**
	 * The initial event bus
	 */
	public static final EventBus BUS = new EventBus();

	private final List<EventContainer> subscribers = new CopyOnWriteArrayList<>();

	/**
	 * Create an event bus that posts a {@link TickEvent} to its subscribers once a second.
	 * A bus created after the initial one posts an {@link EventBusReadyEvent} on the initial bus.
	 */
	public EventBus()
	{
		new Timer(true).scheduleAtFixedRate(new TimerTask()
		{
			@Override
			public void run()
			{
				post(new TickEvent());
			}
		}, 1000, 1000);
		if(BUS != null){
			BUS.post(new EventBusReadyEvent());
		}
	}

	/**
	 * Register the static methods marked {@link Subscribe} of a class that take one event parameter
	 * @param clazz A class marked {@link EventSubscriber}
	 * @return False if the class is not marked {@link EventSubscriber}
	 */
	public synchronized boolean register(Class<?> clazz)
	{
		if(!clazz.isAnnotationPresent(EventSubscriber.class)){
			return false;
		}
		for(Method method : clazz.getDeclaredMethods())
		{
			if(!method.isAnnotationPresent(Subscribe.class) || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1){
				continue;
			}
			method.setAccessible(true);
			EventContainer container = new EventContainer();
			container.containingClass = clazz;
			container.function = method;
			PriorityLevel level = levelOf(method);
			int index = 0;
			while(index < subscribers.size() && levelOf(subscribers.get(index).function).compareTo(level) <= 0){
				index++;
			}
			subscribers.add(index, container);
		}
		return true;
	}

	/**
	 * Post an event to each subscriber whose parameter accepts it, highest priority first
	 * @param event The event
	 * @return True if the event ended cancelled
	 */
	public boolean post(Event event)
	{
		for(EventContainer container : subscribers)
		{
			Method method = container.function;
			if(!method.getParameterTypes()[0].isInstance(event)){
				continue;
			}
			if(event.isCancelled() && !method.getAnnotation(Subscribe.class).allowCancelled()){
				continue;
			}
			// Removing before the call keeps a singleshot subscriber to one call when posts overlap.
			if(method.isAnnotationPresent(SingleshotEvent.class) && !subscribers.remove(container)){
				continue;
			}
			try
			{
				method.invoke(null, event);
			}
			catch(IllegalAccessException | InvocationTargetException e)
			{
				throw new RuntimeException(e);
			}
		}
		if(event instanceof ResetEventBusEvent && !event.isCancelled()){
			subscribers.clear();
		}
		return event.isCancelled();
	}

	private static PriorityLevel levelOf(Method method)
	{
		Priority priority = method.getAnnotation(Priority.class);
		return priority == null ? PriorityLevel.MEDIUM : priority.Level();
	}
}
