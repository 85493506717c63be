/*
 * A client-side buy-and-sell screen for a container menu. It draws a background image, item icons
 * and price text at fixed offsets, and adds thirteen buttons, each tied to a numbered action. The
 * constructor copies the world, position and player from the MiningElfGUIMenu and sets the panel
 * size to 190 by 230. m_7286_ and m_7027_ then lay out images and text against the same origin,
 * and m_7856_ places the buttons. A button press sends a MiningElfGUIButtonMessage to the server
 * and also runs MiningElfGUIButtonMessage.handleButtonAction on the client player, with the same
 * id and coordinates.
 */
package syritra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import syritra.SyritraMod;
import syritra.network.MiningElfGUIButtonMessage;
import syritra.world.inventory.MiningElfGUIMenu;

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

public class MiningElfGUIScreen extends AbstractContainerScreen<MiningElfGUIMenu> {
	/**
	 * Holds the same map object as MiningElfGUIMenu.guistate, not a copy, so any change made
	 * through either name is seen through both.
	 */
	private final static HashMap<String, Object> guistate = MiningElfGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message, so every action
	 * refers to the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player that handleButtonAction receives when a button's action is applied on the client
	 * side.
	 */
	private final Player entity;

	public MiningElfGUIScreen(MiningElfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height set here are also the draw size and source size of the main texture
		// in m_7286_, so changing them rescales the background image.
		this.f_97726_ = 190;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/mining_elf_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs first, then the superclass pass, then m_7025_, so
		// anything drawn by the later calls lands on top of the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ call is paired with the m_157456_(0, ...) call just above it, which names
		// the image for that draw.
		RenderSystem.m_157456_(0, texture);
		// The last four arguments repeat the size pair, here 190, 230, 190, 230, so the whole
		// image is drawn at its own size from source corner 0, 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_line.png"));
		// A 16 by 16 line image at (+13, +121), on the same band as the elvenshard outline at
		// (+156, +121) and the SELL button at y +119.
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		// The first of five 8 by 8 elfbit icons at y +62, at x -112, -94, -76, -58 and -40, which
		// is a step of 18. Each one pairs with a label in m_7027_: 1, 2, 5, 10 and 20 at y 65.
		this.m_93133_(ms, this.f_97735_ - 112, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 94, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 76, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 58, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 40, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		
		// The buy icons sit in three columns at x +37, +91 and +144. Each column starts 2 pixels
		// past the right edge of a 30-wide button column: 5 + 30 = 35 → 37, 59 + 30 = 89 → 91, and
		// 112 + 30 = 142 → 144. Each icon row is the button row plus 2: 6 → 8, 28 → 30, and so on.
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/bone_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/coal_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/cooked_beef_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/experience_bottle_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/iron_ingot_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/gold_ingot_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/flint_and_steel_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/coal_icon.png"));
		// The icons at negative x offsets are drawn left of the panel origin, outside the 190-wide
		// background area, in a loose grid of columns at -116, -99, -80 and -62.
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/flint_and_steel_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/cooked_beef_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 99, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/experience_bottle_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/iron_ingot_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 80, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/gold_ingot_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 80, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/lantern_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/torch_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/lantern_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 80, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/bone_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 99, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/name_tag_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/torch_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/saddle_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 144, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/totem_of_undying_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 144, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/name_tag_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/saddle_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/totem_of_undying_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 44, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elvenshard_outline.png"));
		// The outline is drawn at x +156, just right of the SELL button, which runs from +122 to
		// +152.
		this.m_93133_(ms, this.f_97735_ + 156, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_shard_icon.png"));
		// Four shard icons at y +143, at x -116, -99, -82 and -65, which is a step of 17. Each
		// sits above a "32" label at y 154 in m_7027_.
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_fireshard_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 99, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_magicshard_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elven_thundershard_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ + 143, 0, 0, 16, 16, 16, 16);
		

		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		// A second row of four elfbit icons at y +174, at x -112, -95, -78 and -61. They match the
		// labels 1 to 4 at y 182.
		this.m_93133_(ms, this.f_97735_ - 112, this.f_97736_ + 174, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 95, this.f_97736_ + 174, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 78, this.f_97736_ + 174, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 61, this.f_97736_ + 174, 0, 0, 8, 8, 8, 8);
		
		// This call follows every draw in the method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is the escape key
		if (keyCode == 256) {
			// Escape is answered here and returns true, so it never reaches the superclass
			// handler. Every other key goes to super below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_/f_97736_ offset, yet they line up with the icons
		// drawn at those offsets in m_7286_. For example, the "1" at (43, 18) sits on the icon
		// drawn at (+37, +8). Only this first line passes -16726290 as its colour value; every
		// other line passes -1.
		this.f_96547_.m_92883_(ms, "Adventurer", -89, -2, -16726290);
		this.f_96547_.m_92883_(ms, "Elf", -73, 7, -1);
		this.f_96547_.m_92883_(ms, "Buying Prices", -97, 50, -1);
		// The counts next to the buy icons. Each label's y is 10 more than its icon's y: 8 → 18,
		// 30 → 40, 52 → 62, 74 → 84 and 96 → 106.
		this.f_96547_.m_92883_(ms, "1", 43, 18, -1);
		this.f_96547_.m_92883_(ms, "64", 41, 40, -1);
		this.f_96547_.m_92883_(ms, "32", 41, 62, -1);
		this.f_96547_.m_92883_(ms, "32", 41, 84, -1);
		// These labels and their icons pair by position: 1 at -110, 2 at -92, 5 at -74, 10 at -59
		// and 20 at -41, all at y 65, against the five 8 by 8 icons at y +62.
		this.f_96547_.m_92883_(ms, "1", -110, 65, -1);
		this.f_96547_.m_92883_(ms, "2", -92, 65, -1);
		this.f_96547_.m_92883_(ms, "5", -74, 65, -1);
		this.f_96547_.m_92883_(ms, "32", 41, 106, -1);
		this.f_96547_.m_92883_(ms, "10", -59, 65, -1);
		this.f_96547_.m_92883_(ms, "20", -41, 65, -1);
		this.f_96547_.m_92883_(ms, "32", 95, 40, -1);
		this.f_96547_.m_92883_(ms, "1", 150, 40, -1);
		this.f_96547_.m_92883_(ms, "32", 95, 62, -1);
		this.f_96547_.m_92883_(ms, "32", 95, 84, -1);
		this.f_96547_.m_92883_(ms, "16", 95, 106, -1);
		this.f_96547_.m_92883_(ms, "1", 150, 18, -1);
		this.f_96547_.m_92883_(ms, "32", 95, 18, -1);
		// A three-line note stacked at y 16, 26 and 36, above the "Buying Prices" heading at y 50.
		this.f_96547_.m_92883_(ms, "dont forget to take", -112, 16, -1);
		this.f_96547_.m_92883_(ms, "Your Leftover Bits", -109, 26, -1);
		this.f_96547_.m_92883_(ms, "And Purchased Items", -112, 36, -1);
		// The heading for the shard icons at y +143 and their "32" labels at y 154.
		this.f_96547_.m_92883_(ms, "Selling Prices", -100, 131, -1);
		this.f_96547_.m_92883_(ms, "32", -113, 154, -1);
		this.f_96547_.m_92883_(ms, "32", -96, 154, -1);
		this.f_96547_.m_92883_(ms, "32", -79, 154, -1);
		this.f_96547_.m_92883_(ms, "32", -62, 154, -1);
		// The labels 1 to 4 under the second row of elfbit icons drawn at y +174.
		this.f_96547_.m_92883_(ms, "1", -110, 182, -1);
		this.f_96547_.m_92883_(ms, "2", -93, 182, -1);
		this.f_96547_.m_92883_(ms, "3", -76, 182, -1);
		this.f_96547_.m_92883_(ms, "4", -60, 182, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same call that m_7856_ passes true to, reaching it through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here before the buttons are added, and reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons sit in columns at x +5, +59 and +112, in rows at y +6, +28, +50, +72 and
		// +94, which is a step of 22. Every button is 30 by 20. Ids 0 to 4 fill the first column
		// from top to bottom, and ids 5 to 9 fill the second.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 6, 30, 20, new TextComponent("Buy"), e -> {
			// The message is sent first, then the same id and position are applied at once on the
			// client through handleButtonAction. A button therefore acts in both places.
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(0, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 28, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(1, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 50, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(2, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 72, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(3, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 94, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(4, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 6, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(5, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 28, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(6, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 50, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(7, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 72, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(8, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 94, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(9, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		// The third column has only two buttons, and their ids run against the row order: id 10 is
		// at y +28 and id 11 is at y +6.
		this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ + 28, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(10, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ + 6, 30, 20, new TextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(11, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		// Id 12 is the only button labelled SELL. It sits at (+122, +119), below the buy columns
		// and beside the elvenshard outline.
		this.m_142416_(new Button(this.f_97735_ + 122, this.f_97736_ + 119, 30, 20, new TextComponent("SELL"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(12, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
	}
}
