/*
 * Builds chat click events that run the given string as a command when the text is clicked.
 */
package dev.telvaza.libzontreck.chat;

import net.minecraft.network.chat.ClickEvent;

public class Clickable
{
    public static ClickEvent command(String str)
    {
        return new ClickEvent(ClickEvent.Action.RUN_COMMAND, str);
    }
}
