/*
 * Checks that Clickable.command gives a click event that runs the given command and HoverTip.get
 * gives a hover event showing the given text, read back through the chat accessors.
 */
package dev.telvaza.libzontreck.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.HoverEvent;
import org.junit.jupiter.api.Test;

class ChatTest
{
    @Test
    void clickRunsTheCommand()
    {
        ClickEvent click = Clickable.command("/spawn");
        assertEquals(ClickEvent.Action.RUN_COMMAND, click.getAction());
        assertEquals("/spawn", click.getValue());
    }

    @Test
    void hoverShowsTheText()
    {
        HoverEvent hover = HoverTip.get("Teleport home");
        assertEquals(HoverEvent.Action.SHOW_TEXT, hover.getAction());
        assertEquals("Teleport home", hover.getValue().getString());
    }
}
