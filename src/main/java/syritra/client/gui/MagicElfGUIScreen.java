/*
 * Draws a 176 by 166 trading panel for a magic elf, with Buy (id 0) and SELL (id 1) buttons. Each
 * button sends its id and the menu's position to the server and runs the same handler locally. The
 * background pass draws the panel, a few icons inside it, and a price table outside it on the
 * left. The label pass then writes headings, notes and counts next to those icons using the same
 * panel-relative offsets. init turns key repeat on and removed restores it.
 */
package syritra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import syritra.SyritraMod;
import syritra.network.MagicElfGUIButtonMessage;
import syritra.world.inventory.MagicElfGUIMenu;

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

public class MagicElfGUIScreen extends AbstractContainerScreen<MagicElfGUIMenu> {
	private final static HashMap<String, Object> guistate = MagicElfGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MagicElfGUIScreen(MagicElfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the same size as the panel texture in the background blit, so the image is drawn
		// without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/magic_elf_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn last so they appear over the panel and its labels.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset so the panel and icons are not tinted. Blending covers every
		// draw below and is disabled once at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Every icon draw rebinds texture slot 0 first, because the blit reads whatever is
		// currently bound. Leaving out a bind would reuse the previous icon's image.
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_line.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		// The bit icon is drawn at 8 by 8 with a texture size of 8 by 8. It is therefore a small
		// unscaled image, unlike the 16 by 16 icons around it.
		this.m_93133_(ms, this.f_97735_ + 48, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elvenshard_outline.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_shard_icon.png"));
		// The four shard icons run left of the panel at x -123, -106, -89 and -72, spaced 17
		// apart. The "32" labels at -120, -103, -86 and -69 sit 3 px right of each icon, on row
		// +122 just below the icons' row +111.
		this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_fireshard_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 106, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_magicshard_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_thundershard_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		// The four bit icons use the same 17 px spacing on row +142. The labels "1" to "4" on row
		// +150 fall over their lower half.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 102, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 85, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 68, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/magicbroth.png"));
		// The broth icon is drawn twice, once beside the "Special Purchase" note on the left and
		// once inside the panel at (+60, +13). The "64" label at (47, 20) sits just left of that
		// inner copy.
		this.m_93133_(ms, this.f_97735_ - 81, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/magicbroth.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	/**
	 * escape closes the container.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Any other key code is passed to super unchanged.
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
		// Negative coordinates place this text above and left of the panel. For example, (-86,
		// -34) starts the heading 86 px left of the panel and 34 px above it, and -1 labels are
		// opaque white.
		this.f_96547_.m_92883_(poseStack, "Magic", -86, -34, -16758290);
		this.f_96547_.m_92883_(poseStack, "Elf", -80, -25, -1);
		this.f_96547_.m_92883_(poseStack, "dont forget to take", -119, -16, -1);
		this.f_96547_.m_92883_(poseStack, "Your Leftover Bits", -116, -6, -1);
		this.f_96547_.m_92883_(poseStack, "And Purchased Items", -119, 4, -1);
		this.f_96547_.m_92883_(poseStack, "Selling Prices", -107, 99, -1);
		this.f_96547_.m_92883_(poseStack, "32", -120, 122, -1);
		this.f_96547_.m_92883_(poseStack, "32", -103, 122, -1);
		this.f_96547_.m_92883_(poseStack, "32", -86, 122, -1);
		this.f_96547_.m_92883_(poseStack, "32", -69, 122, -1);
		this.f_96547_.m_92883_(poseStack, "1", -117, 150, -1);
		this.f_96547_.m_92883_(poseStack, "2", -100, 150, -1);
		this.f_96547_.m_92883_(poseStack, "3", -83, 150, -1);
		this.f_96547_.m_92883_(poseStack, "4", -67, 150, -1);
		this.f_96547_.m_92883_(poseStack, "64", 47, 20, -1);
		// These four lines are spaced 12 px apart from y 22 to 58, so they fit between the note
		// above, which ends at y 4, and the "Selling Prices" heading at y 99.
		this.f_96547_.m_92883_(poseStack, "Special Purchase:", -113, 22, -1);
		this.f_96547_.m_92883_(poseStack, "Magic Broth, will", -113, 34, -1);
		this.f_96547_.m_92883_(poseStack, "Spawn an array of", -113, 46, -1);
		this.f_96547_.m_92883_(poseStack, "Special Magic items", -118, 58, -1);
	}

	/**
	 * turns key repeats off again.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the key repeat enabled in init, using the global client instance rather than
		// the screen's field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// buy
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 30, 30, 20, new TextComponent("Buy"), e -> {
			// Id 0 means buy for both the server message and the local handler. The two calls must
			// use the same id or the two sides would run different actions.
			SyritraMod.PACKET_HANDLER.sendToServer(new MagicElfGUIButtonMessage(0, x, y, z));
			MagicElfGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// sell
		this.m_142416_(new Button(this.f_97735_ + 95, this.f_97736_ + 30, 30, 20, new TextComponent("SELL"), e -> {
			// Id 1 is sell. It is sent to the server first and then run on the client with the
			// same position.
			SyritraMod.PACKET_HANDLER.sendToServer(new MagicElfGUIButtonMessage(1, x, y, z));
			MagicElfGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
