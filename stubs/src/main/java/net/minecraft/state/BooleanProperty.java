// Stand-in for Minecraft's BooleanProperty (1.16.5): a named true/false property of a block, such as a vine's side.
package net.minecraft.state;

public class BooleanProperty {
	public final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}
}
