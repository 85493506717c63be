// Stand-in for Minecraft's GuiComponent: the base of things drawn on screen. Nothing is drawn here.
package net.minecraft.client.gui;

public abstract class GuiComponent {
}
