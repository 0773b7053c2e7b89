/*
 * Checks EventBus ordering, cancellation, singleshot, reset, ready and tick handling through
 * static subscribers that record into shared static state. JUnit makes a new instance per test, so
 * each test gets its own bus, which setUp fills with Subscribers. The latch, the counter and
 * EventBus.BUS carry over between tests.
 */
package dev.telvaza.eventsbus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.telvaza.eventsbus.annotations.Cancellable;
import dev.telvaza.eventsbus.annotations.EventSubscriber;
import dev.telvaza.eventsbus.annotations.Priority;
import dev.telvaza.eventsbus.annotations.SingleshotEvent;
import dev.telvaza.eventsbus.annotations.Subscribe;
import dev.telvaza.eventsbus.events.EventBusReadyEvent;
import dev.telvaza.eventsbus.events.ResetEventBusEvent;
import dev.telvaza.eventsbus.events.TickEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EventBusTest
{
	static final List<String> calls = new CopyOnWriteArrayList<>();
	/**
	 * Static, so a tick counted in an earlier test also satisfies a later await.
	 */
	static final CountDownLatch ticked = new CountDownLatch(1);
	static final AtomicInteger readies = new AtomicInteger();
	/**
	 * When true, highest cancels each Hit and reset cancels each reset event; setUp clears it.
	 */
	static boolean veto;

	@Cancellable
	static class Hit extends Event
	{
	}

	@EventSubscriber
	static class Subscribers
	{
		@Subscribe(allowCancelled = true)
		@Priority(Level = PriorityLevel.LOW)
		static void low(Hit e) { calls.add("low"); }

		@Subscribe(allowCancelled = false)
		static void medium(Hit e) { calls.add("medium"); }

		@Subscribe(allowCancelled = false)
		@Priority(Level = PriorityLevel.HIGHEST)
		static void highest(Hit e) { calls.add("highest"); e.setCancelled(veto); }

		@Subscribe(allowCancelled = false)
		@Priority(Level = PriorityLevel.LOWEST)
		@SingleshotEvent
		static void once(Hit e) { calls.add("once"); }

		@Subscribe(allowCancelled = false)
		static void reset(ResetEventBusEvent e) { calls.add("reset"); e.setCancelled(veto); }
	}

	@EventSubscriber
	static class Later
	{
		@Subscribe(allowCancelled = false)
		@Priority(Level = PriorityLevel.MEDIUM)
		static void medium(Hit e) { calls.add("later"); }

		@Subscribe(allowCancelled = false)
		static void ready(EventBusReadyEvent e) { readies.incrementAndGet(); }

		@Subscribe(allowCancelled = false)
		static void tick(TickEvent e) { ticked.countDown(); }
	}

	static class Unmarked
	{
		@Subscribe(allowCancelled = true)
		static void hit(Hit e) { calls.add("unmarked"); }
	}

	EventBus bus = new EventBus();

	@BeforeEach
	void setUp()
	{
		calls.clear();
		veto = false;
		bus.register(Subscribers.class);
	}

	@Test
	void callsInPriorityOrderAndSingleshotOnce()
	{
		bus.register(Later.class);
		assertFalse(bus.post(new Hit()));
		bus.post(new Hit());
		// Equal levels keep arrival order, so later follows medium; once runs last on the first
		// post and is removed.
		assertEquals(List.of("highest", "medium", "later", "low", "once", "highest", "medium", "later", "low"), calls);
	}

	@Test
	void cancelledEventSkipsOnlySubscribersThatDisallowIt()
	{
		veto = true;
		assertTrue(bus.post(new Hit()));
		// Cancelling in highest skips medium and once, but low allows cancelled events; once stays
		// registered because the singleshot removal follows the cancel check.
		assertEquals(List.of("highest", "low"), calls);
	}

	@Test
	void resetDropsSubscribersUnlessCancelled()
	{
		veto = true;
		assertTrue(bus.post(new ResetEventBusEvent()));
		veto = false;
		// The first reset was cancelled and kept the subscribers; this one is not, so the bus
		// clears them and the Hit reaches nobody.
		assertFalse(bus.post(new ResetEventBusEvent()));
		bus.post(new Hit());
		assertEquals(List.of("reset", "reset"), calls);
	}

	@Test
	void laterBusPostsReadyOnTheInitialBus()
	{
		EventBus.BUS.register(Later.class);
		bus.register(Later.class);
		int before = readies.get();
		new EventBus();
		// Every new bus, this test's own field included, posts a ready event on EventBus.BUS, so
		// only the change across this construction is counted.
		assertEquals(before + 1, readies.get());
	}

	@Test
	void tickArrives() throws InterruptedException
	{
		bus.register(Later.class);
		assertTrue(ticked.await(3, TimeUnit.SECONDS));
	}

	@Test
	void unmarkedClassRegistersNothing()
	{
		EventBus other = new EventBus();
		assertFalse(other.register(Unmarked.class));
		other.post(new Hit());
		assertEquals(List.of(), calls);
	}
}
