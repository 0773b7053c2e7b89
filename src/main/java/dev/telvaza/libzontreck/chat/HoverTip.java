/*
 * Builds chat hover events that show the given string as a literal text tooltip when hovered.
 */
package dev.telvaza.libzontreck.chat;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;

public class HoverTip
{
    public static HoverEvent get(String str)
    {
        return new HoverEvent(HoverEvent.Action.SHOW_TEXT, Component.literal(str));
    }
}
