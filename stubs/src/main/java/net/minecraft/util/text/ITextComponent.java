// Stand-in for Minecraft's ITextComponent (1.16.5): a piece of chat text, under its older name.
package net.minecraft.util.text;

import net.minecraft.network.chat.Component;

public interface ITextComponent extends Component {
}
