/*
 * Draws a 178 by 178 crafting panel with a single button that triggers crystalizing. Alongside the
 * panel it draws a column of icons and text outside the panel on the left, giving a visual guide
 * of shard, item and count combinations. Icons are drawn in the background pass using absolute
 * positions built from the panel's left and top. The text is drawn in the label pass relative to
 * the panel corner, so the two line up only while both use the same offsets. The button sends id 0
 * with the menu's position to the server and also runs the same handler locally.
 */
package syritra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import syritra.SyritraMod;
import syritra.network.CrystalizingTableGUIButtonMessage;
import syritra.world.inventory.CrystalizingTableGUIMenu;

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

public class CrystalizingTableGUIScreen extends AbstractContainerScreen<CrystalizingTableGUIMenu> {
	private final static HashMap<String, Object> guistate = CrystalizingTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrystalizingTableGUIScreen(CrystalizingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is square, and these values double as the texture size in the background blit.
		this.f_97726_ = 178;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"syritra:textures/crystalizing_table_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after super so they cover the panel, slots and labels.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset so neither the panel nor the icons are tinted. Blending stays
		// on for all the icon draws and is turned off once at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Each blit uses whatever texture is bound to slot 0, so every icon needs its own bind
		// immediately before its draw. Reordering these pairs would draw icons with the wrong
		// image. Each draw is 16 by 16 with a 16 by 16 texture size, so the full image is drawn
		// unscaled.
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_thundershard_icon.png"));
		// Negative x offsets put the icon outside the panel. Here it lands 31 px to the left of
		// the panel's edge, and its label "64" is drawn later at relative (-25, 11).
		this.m_93133_(ms, this.f_97735_ - 31, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elvenshard_outline.png"));
		// The two outlines at +134 and +26 on row +49 fall inside the panel, on either side of the
		// Crystalize button at x +50 to +125.
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/sword_outline.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_magicshard_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 99, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/feather_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 122, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/magic_feather.png"));
		// The same texture is bound again before the second draw at +37. This keeps each bind and
		// draw pair self-contained.
		this.m_93133_(ms, this.f_97735_ - 99, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/magic_feather.png"));
		this.m_93133_(ms, this.f_97735_ - 99, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/boots_line.png"));
		this.m_93133_(ms, this.f_97735_ - 122, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_fireshard_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 99, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/chestplate_line.png"));
		this.m_93133_(ms, this.f_97735_ - 121, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/sword_outline.png"));
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	/**
	 * escape closes the container.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Key code 256 closes the container here and returns true, so super never sees that key.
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
		// These coordinates share the same origin as the icons above. The icon drawn at (left-31,
		// top+4) has its "64" at (left-25, top+11), which overlaps the icon's lower half. The
		// "Thunderbolt" heading at (-57, -18) sits above the weapon outline at (-56, +4).
		this.f_96547_.m_92883_(poseStack, "Thunderbolt", -57, -18, -983296);
		this.f_96547_.m_92883_(poseStack, "64", -25, 11, -1);

		this.f_96547_.m_92883_(poseStack, "Bounceback", -122, -18, -16711681);

		this.f_96547_.m_92883_(poseStack, "64", -93, 10, -1);

		this.f_96547_.m_92883_(poseStack, "1", -110, 9, -1);
		this.f_96547_.m_92883_(poseStack, "[boots]", -123, -9, -1);

		this.f_96547_.m_92883_(poseStack, "[weapon]", -58, -9, -1);
		this.f_96547_.m_92883_(poseStack, "=", -117, 24, -1);

		this.f_96547_.m_92883_(poseStack, "+", -104, 41, -1);

		this.f_96547_.m_92883_(poseStack, "64", -93, 90, -1);

		// The coloured headings each pass their own negative ARGB value. Only -1, plain opaque
		// white, is used for the counts and bracket labels.
		this.f_96547_.m_92883_(poseStack, "FireProof", -122, 62, -39424);

		this.f_96547_.m_92883_(poseStack, "[Chest]", -123, 71, -1);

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
		// The button's offsets (+50, +47) rely on the left and top positions that super.init has
		// just set.
		this.f_96541_.f_91068_.m_90926_(true);
		// crystalize
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + 47, 75, 20, new TextComponent("Crystalize"), e -> {
			// The server gets id 0 and the table position. The local call runs the same handler
			// with the client-side player.
			SyritraMod.PACKET_HANDLER.sendToServer(new CrystalizingTableGUIButtonMessage(0, x, y, z));
			CrystalizingTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
