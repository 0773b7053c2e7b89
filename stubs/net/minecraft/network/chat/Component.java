// Stand-in for Minecraft's Component: only the members this library's chat helpers and their callers use.
package net.minecraft.network.chat;

public class Component
{
    private final String text;

    private Component(String text)
    {
        this.text = text;
    }

    public static Component literal(String text)
    {
        return new Component(text);
    }

    public String getString()
    {
        return text;
    }
}
