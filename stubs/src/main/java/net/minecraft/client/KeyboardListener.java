// Stand-in for Minecraft's KeyboardListener (1.16.5): the client's keyboard under its older name; sets whether held
// keys repeat into the open screen.
package net.minecraft.client;

public class KeyboardListener {
	private final KeyboardHandler handler;

	public KeyboardListener(KeyboardHandler handler) {
		this.handler = handler;
	}

	public void func_197967_a(boolean repeatEvents) {
		handler.m_90926_(repeatEvents);
	}
}
