/*
 * Prints the action and value of a command click and a text hover, then registers Greeter on a new
 * bus and posts two greetings. The bus keeps subscribers ordered by priority and drops a
 * singleshot subscriber when it is called.
 */
import dev.telvaza.eventsbus.Event;
import dev.telvaza.eventsbus.EventBus;
import dev.telvaza.eventsbus.PriorityLevel;
import dev.telvaza.eventsbus.annotations.EventSubscriber;
import dev.telvaza.eventsbus.annotations.Priority;
import dev.telvaza.eventsbus.annotations.SingleshotEvent;
import dev.telvaza.eventsbus.annotations.Subscribe;
import dev.telvaza.libzontreck.chat.Clickable;
import dev.telvaza.libzontreck.chat.HoverTip;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.HoverEvent;

public class Example
{
	static class Greeting extends Event
	{
		final String text;

		Greeting(String text)
		{
			this.text = text;
		}
	}

	@EventSubscriber
	static class Greeter
	{
		@Subscribe(allowCancelled = false)
		@Priority(Level = PriorityLevel.HIGH)
		static void first(Greeting e) { System.out.println("HIGH received " + e.text); }

		@Subscribe(allowCancelled = false)
		@Priority(Level = PriorityLevel.LOW)
		@SingleshotEvent
		static void once(Greeting e) { System.out.println("LOW singleshot received " + e.text); }
	}

	public static void main(String[] args)
	{
		ClickEvent click = Clickable.command("/spawn");
		System.out.println(click.getAction() + " " + click.getValue());
		HoverEvent hover = HoverTip.get("Teleport home");
		System.out.println(hover.getAction() + " " + hover.getValue().getString());

		EventBus bus = new EventBus();
		bus.register(Greeter.class);
		// Prints the HIGH line, then the LOW singleshot line; once is removed from the bus before
		// it runs.
		bus.post(new Greeting("post 1"));
		// Only first is still registered, so just the HIGH line prints.
		bus.post(new Greeting("post 2"));
	}
}
