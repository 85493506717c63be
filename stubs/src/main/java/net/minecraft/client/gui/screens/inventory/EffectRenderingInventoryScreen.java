// Stand-in for Minecraft's EffectRenderingInventoryScreen: an inventory screen that lists active effects.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiComponent;

public abstract class EffectRenderingInventoryScreen<T> extends GuiComponent {
}
