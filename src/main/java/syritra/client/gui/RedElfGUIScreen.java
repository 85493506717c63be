/*
 * Shows a shop screen for a container menu: a 190×230 panel texture with item icons, price labels
 * and thirteen "Buy" buttons. The block coordinates and the player are copied from the menu when
 * the screen is built. Every button click sends a numbered message carrying those coordinates to
 * the server and also runs the same handler locally. Icon and label positions are offsets from the
 * panel's top-left corner, so the icons drawn in m_7286_ and the numbers written in m_7027_ must
 * be kept in step by hand. Negative x offsets place the price legend to the left of the panel.
 */
package syritra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import syritra.SyritraMod;
import syritra.network.RedElfGUIButtonMessage;
import syritra.world.inventory.RedElfGUIMenu;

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

public class RedElfGUIScreen extends AbstractContainerScreen<RedElfGUIMenu> {
	/**
	 * Refers to the menu's static map itself, so any entry written through either class is seen by
	 * both.
	 */
	private final static HashMap<String, Object> guistate = RedElfGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; each button passes it unchanged to
	 * RedElfGUIButtonMessage.
	 */
	private final int x, y, z;
	private final Player entity;

	public RedElfGUIScreen(RedElfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. m_7286_ uses these same two values as both the drawn size and the
		// texture size, so a texture file of any other size is scaled to 190 by 230.
		this.f_97726_ = 190;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/red_elf_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order of these calls matters: whatever m_7333_ draws is covered by the super call,
		// and m_7025_ runs last so its output sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is set to all ones so textures draw untinted, and blending is enabled before
		// the panel is drawn. The last call in this method undoes the blend setting.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();RenderSystem.m_157456_(0, texture);
		// Each draw passes the same width and height twice (drawn size, then texture size) with UV
		// 0,0, so the whole texture is copied at 1:1. Icons use 16 pixels and the elf-bit coin
		// uses 8.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_line.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/redstone_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/redstone_icon.png"));
		// Negative x offsets such as -116 put icons left of the panel, in the price legend below
		// the "Prices" label.
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/redstone_torch_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		// The elf-bit icons run at x = -112, -94, -76, -58 and -40, 18 pixels apart, all at y +77.
		// m_7027_ writes the prices 3, 5, 8, 12 and 14 beside them.
		this.m_93133_(ms, this.f_97735_ - 112, this.f_97736_ + 77, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 94, this.f_97736_ + 77, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 76, this.f_97736_ + 77, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/repeater_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/redstone_torch_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 98, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 58, this.f_97736_ + 77, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/repeater_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 80, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 40, this.f_97736_ + 77, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/dispenser_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/hopper_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/target_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/comparator_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/observer_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/comparator_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 81, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/piston_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 144, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/piston_sticky_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 144, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/lever_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/redstone_lamp_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 144, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/lever_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 98, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/daylight_detector_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/daylight_detector_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/target_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/hopper_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 44, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/observer_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/redstone_lamp_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 158, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/piston_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 175, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/piston_sticky_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/dispenser_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so drawing after this method is not blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code. Escape closes through the client player's container
		// instead of the default handling. Returning true means the super call never sees the key.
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
		// Label coordinates share the icons' panel-relative space: "Redstoner" at (-88,-1) sits at
		// the top of the left-hand legend. Colour -3407872 is 0xFFCC0000, an opaque red; -1 is
		// opaque white.
		this.f_96547_.m_92883_(poseStack, "Redstoner", -88f, -1f, -3407872);
		this.f_96547_.m_92883_(poseStack, "Elf", -73f, 9f, -1);
		this.f_96547_.m_92883_(poseStack, "Prices", -81f, 64f, -1);
		// Each "16" is the price shown with a shop icon. For example, (40,18) lies on the lower
		// edge of the icon drawn at (37,5), and the Buy button for that row sits at x +5 to its
		// left.
		this.f_96547_.m_92883_(poseStack, "16", 40f, 18f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 40f, 40f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 40f, 62f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 40f, 84f, -1);
		// These five prices line up with the elf-bit icons at y +77: "3" at x -110 sits 2 pixels
		// right of the icon at -112.
		this.f_96547_.m_92883_(poseStack, "3", -110f, 80f, -1);
		this.f_96547_.m_92883_(poseStack, "5", -92f, 80f, -1);
		this.f_96547_.m_92883_(poseStack, "8", -74f, 80f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 40f, 106f, -1);
		this.f_96547_.m_92883_(poseStack, "12", -59f, 80f, -1);
		this.f_96547_.m_92883_(poseStack, "14", -41f, 80f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 94f, 40f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 147f, 40f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 94f, 62f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 94f, 84f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 94f, 106f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 147f, 62f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 147f, 18f, -1);
		this.f_96547_.m_92883_(poseStack, "16", 94f, 18f, -1);
		this.f_96547_.m_92883_(poseStack, "dont forget to take", -112f, 18f, -1);
		this.f_96547_.m_92883_(poseStack, "Your Leftover Bits", -109f, 29f, -1);
		this.f_96547_.m_92883_(poseStack, "And Purchased Items", -112f, 39f, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same keyboard-handler setter that m_7856_ calls with true, so the
		// setting made when the screen opens is reverted when it closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Called with true on opening; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 30×20, placed in three columns (x +5, +59, +112) with rows 22 pixels apart
		// starting at y +6. The first number in each message is the id that RedElfGUIButtonMessage
		// receives, so changing an id changes which action that button triggers.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 6, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(0, x, y, z));
			// Each click is acted on twice: the packet makes the server run the action, and this
			// direct call runs it on the client at once with the same id and coordinates.
			RedElfGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 28, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(1, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 50, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(2, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 72, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(3, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 94, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(4, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 6, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(5, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 28, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(6, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 50, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(7, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 72, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(8, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 94, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(9, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ + 28, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(10, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ + 6, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(11, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ + 50, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(12, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
	}
}
