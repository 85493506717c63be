/*
 * Displays a 219 by 239 storage panel with two labels. The container's slots and their syncing
 * come entirely from the menu and the base screen class. The constructor copies position and
 * player from the menu. init turns key repeat on and removed turns it off again.
 */
package syritra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import syritra.world.inventory.CrystalStorageBoxGuiMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrystalStorageBoxGuiScreen extends AbstractContainerScreen<CrystalStorageBoxGuiMenu> {
	private final static HashMap<String, Object> guistate = CrystalStorageBoxGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrystalStorageBoxGuiScreen(CrystalStorageBoxGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are also used as the texture size in the background blit, so the image file
		// is expected to be 219 by 239 for a 1:1 draw.
		this.f_97726_ = 219;
		this.f_97727_ = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/crystal_storage_box_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimming, then the panel with slots and labels, then tooltips: this order keeps tooltips
		// on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour leaves the texture untinted. Blending is switched on only for this
		// draw and switched off before returning.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * escape closes the container.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Any key other than 256 falls through to super, which keeps the base screen's handling
		// for the remaining keys.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();

	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions are relative to the panel corner. The title sits at (10, 5) and the
		// "Inventory" heading at (10, 143), above the player slots that the menu lays out lower in
		// the panel.
		this.f_96547_.m_92883_(poseStack, "Crystal Storage Box", 10, 5, -12829636);

		this.f_96547_.m_92883_(poseStack, "Inventory", 10, 143, -12829636);
	}

	/**
	 * turns key repeats off again.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reaches the keyboard handler through the global client instance rather than the
		// screen's own reference. It undoes the change made in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

	}
}
