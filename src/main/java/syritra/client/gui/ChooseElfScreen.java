/*
 * Shows a small fixed-size panel with three buttons for choosing an elf. Each click is sent to the
 * server as a message and also passed to the same static handler on the client. Both carry a
 * button id and the x, y, z copied from the menu. The constructor reads its position and player
 * from the menu, so the menu must already hold them when the screen is built. init turns key
 * repeat on and removed turns it off, so those two overrides must stay paired.
 */
package syritra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import syritra.SyritraMod;
import syritra.network.ChooseElfButtonMessage;
import syritra.world.inventory.ChooseElfMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseElfScreen extends AbstractContainerScreen<ChooseElfMenu> {
	private final static HashMap<String, Object> guistate = ChooseElfMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChooseElfScreen(ChooseElfMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 112 by 105, and it is also the texture size handed to the background blit.
		// The texture is therefore drawn 1:1 with no scaling.
		this.f_97726_ = 112;
		this.f_97727_ = 105;
	}

	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/choose_elf.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the screen is dimmed first, then super draws the panel, slots and labels,
		// and tooltips come last so they sit above everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the texture is not tinted by earlier
		// drawing. Blending is enabled for transparent pixels and disabled again at the end so
		// later drawing is unaffected.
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
		// Label coordinates are relative to the panel's top-left corner. So (-62, -18) starts the
		// text 62 px left of the panel and 18 px above it, and -1 (0xFFFFFFFF) draws it in opaque
		// white.
		this.f_96547_.m_92883_(poseStack, "Which elf would you like to bribe to come here?", -62, -18, -1);

	}

	/**
	 * turns key repeats off again.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are placed after super.init has computed the panel's left and top positions,
		// which their offsets depend on.
		this.f_96541_.f_91068_.m_90926_(true);
		// minerbutton
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 42, 70, 20, new TextComponent("Miner Elf"),
				e -> {
					// The message carries the same id and position as the local call, so the
					// server and the client each run the action for button 0.
					SyritraMod.PACKET_HANDLER.sendToServer(new ChooseElfButtonMessage(0, x, y, z));
					ChooseElfButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// magicbutton
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 71, 70, 20, new TextComponent("Magic Elf"),
				e -> {
					SyritraMod.PACKET_HANDLER.sendToServer(new ChooseElfButtonMessage(1, x, y, z));
					ChooseElfButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		// redstoneelfbtn
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 14, 70, 20, new TextComponent("Redstone Elf"),
				e -> {
					// Ids follow creation order, not screen order. The top button (+14) is id 2,
					// the middle one (+42) is id 0 and the bottom one (+71) is id 1. Handlers must
					// therefore key on the id, not on position.
					SyritraMod.PACKET_HANDLER.sendToServer(new ChooseElfButtonMessage(2, x, y, z));
					ChooseElfButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
