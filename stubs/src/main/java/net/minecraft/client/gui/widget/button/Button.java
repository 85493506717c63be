// Stand-in for Minecraft's Button (1.16.5): a widget at a place, with a title, that runs its action when pressed.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public final int x, y, width, height;
	public final ITextComponent title;
	public final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.title = title;
		this.onPress = onPress;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
