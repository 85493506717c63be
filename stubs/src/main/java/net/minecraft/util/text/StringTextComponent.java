// Stand-in for Minecraft's StringTextComponent (1.16.5): literal chat text, under its older name.
package net.minecraft.util.text;

import net.minecraft.network.chat.TextComponent;

public class StringTextComponent extends TextComponent implements ITextComponent {
	public StringTextComponent(String text) {
		super(text);
	}
}
