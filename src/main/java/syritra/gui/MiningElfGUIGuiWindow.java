/*
 * Builds a client-side shop screen on top of MiningElfGUIMenu. It paints a 190 by 230 background,
 * then a grid of item icons and count labels, a second price list at negative x offsets, and
 * thirteen buttons (twelve "Buy" and one "SELL"). The menu supplies the block coordinates and the
 * player when the screen is constructed. Every button then sends a MiningElfGUIButtonMessage
 * carrying its index and those coordinates, and also calls the same handler on the client.
 * func_231158_b_ switches a flag on field_195559_v on and func_231164_f_ switches it off, so the
 * flag stays on only between those two calls.
 */
package syritra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import syritra.SyritraMod;
import syritra.network.MiningElfGUIButtonMessage;
import syritra.world.inventory.MiningElfGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Forge annotation restricts this type to the client distribution, so server-side code must
 * not reference it; the server receives only the messages its buttons send.
 */
@OnlyIn(Dist.CLIENT)
public class MiningElfGUIGuiWindow extends ContainerScreen<MiningElfGUIMenu> {
	private Level world;
	/**
	 * Block coordinates copied by value from the menu; every button message carries them, so they
	 * must be set before func_231158_b_ adds the buttons.
	 */
	private int x, y, z;
	/**
	 * The player from the menu, passed to the local call of
	 * MiningElfGUIButtonMessage.handleButtonAction by every button.
	 */
	private Player entity;
	/**
	 * Reads world, coordinates and player straight from the container's fields, so the menu must
	 * have filled them before this screen is built.
	 */
	public MiningElfGUIGuiWindow(MiningElfGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used both to centre the panel and as the drawn and texture size of
		// the background in func_230450_a_, so changing them resizes and rescales it together.
		this.field_146999_f = 190;
		this.field_147000_g = 230;
	}

	/**
	 * The background image, bound at the start of func_230450_a_; each icon afterwards binds its
	 * own texture in its place.
	 */
	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/mining_elf_gui.png");

	/**
	 * The three calls run in a fixed order each frame: func_230446_a_ before the superclass pass
	 * and func_230459_a_ after it, so whatever the last call draws lands on top of the container
	 * contents.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Sets an untinted, full-alpha colour before blending so the textures below are drawn with
		// their own colours.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division, e.g. a width of 480 gives (480 - 190) / 2 = 145
		// and a height of 270 gives (270 - 230) / 2 = 20; an odd difference rounds down.
		int guiLeft = (this.field_230708_k_ - this.field_146999_f) / 2;
		int guiTop = (this.field_230709_l_ - this.field_147000_g) / 2;

		// Draws the whole background once from texture origin 0, 0; every icon drawn after this
		// call paints over it.
		func_238463_a_(ms, guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		
		
		
		// Icons are placed from field_147003_i and field_147009_r, not from guiLeft and guiTop; negative x
		// offsets put them to the left of that origin.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_line.png"));func_238463_a_(ms,this.field_147003_i+13, this.field_147009_r+121, 0, 0, 16, 16, 16, 16);
		
		// Five 8 by 8 icons spaced 18 apart from -112 to -40 at +62; func_230451_b_ draws their
		// counts 1, 2, 5, 10 and 20 at y 65, starting near each icon's x.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-112, this.field_147009_r+62, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-94, this.field_147009_r+62, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-76, this.field_147009_r+62, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-58, this.field_147009_r+62, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-40, this.field_147009_r+62, 0, 0, 8, 8, 8, 8);
		
		// Right-hand grid: icon columns at +37, +91 and +144 with rows at +8, +30, +52, +74 and
		// +96. Each icon sits 32 right and 2 below a button from func_231158_b_, so moving a
		// button without its icon splits the pair.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/bone_icon.png"));func_238463_a_(ms,this.field_147003_i+91, this.field_147009_r+30, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/coal_icon.png"));func_238463_a_(ms,this.field_147003_i+37, this.field_147009_r+30, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/cooked_beef_icon.png"));func_238463_a_(ms,this.field_147003_i+37, this.field_147009_r+52, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/experience_bottle_icon.png"));func_238463_a_(ms,this.field_147003_i+91, this.field_147009_r+8, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/iron_ingot_icon.png"));func_238463_a_(ms,this.field_147003_i+37, this.field_147009_r+74, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/gold_ingot_icon.png"));func_238463_a_(ms,this.field_147003_i+37, this.field_147009_r+96, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/flint_and_steel_icon.png"));func_238463_a_(ms,this.field_147003_i+37, this.field_147009_r+8, 0, 0, 16, 16, 16, 16);
		// The list under "Buying Prices" reuses the same item icons at negative offsets, in
		// columns near -116, -99, -80 and -62 with rows from +74 to +107; no button is placed at a
		// negative offset.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/coal_icon.png"));func_238463_a_(ms,this.field_147003_i-116, this.field_147009_r+74, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/flint_and_steel_icon.png"));func_238463_a_(ms,this.field_147003_i-116, this.field_147009_r+90, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/cooked_beef_icon.png"));func_238463_a_(ms,this.field_147003_i-99, this.field_147009_r+74, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/experience_bottle_icon.png"));func_238463_a_(ms,this.field_147003_i-62, this.field_147009_r+75, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/iron_ingot_icon.png"));func_238463_a_(ms,this.field_147003_i-80, this.field_147009_r+74, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/gold_ingot_icon.png"));func_238463_a_(ms,this.field_147003_i-80, this.field_147009_r+90, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/lantern_icon.png"));func_238463_a_(ms,this.field_147003_i+91, this.field_147009_r+74, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/torch_icon.png"));func_238463_a_(ms,this.field_147003_i-116, this.field_147009_r+105, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/lantern_icon.png"));func_238463_a_(ms,this.field_147003_i-80, this.field_147009_r+107, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/bone_icon.png"));func_238463_a_(ms,this.field_147003_i-99, this.field_147009_r+91, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/name_tag_icon.png"));func_238463_a_(ms,this.field_147003_i+92, this.field_147009_r+96, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/torch_icon.png"));func_238463_a_(ms,this.field_147003_i+91, this.field_147009_r+52, 0, 0, 16, 16, 16, 16);

		// The third column has only two rows: the saddle at +8 lines up with button 11, and the
		// totem at +30 with button 10.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/saddle_icon.png"));func_238463_a_(ms,this.field_147003_i+144, this.field_147009_r+8, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/totem_of_undying_icon.png"));func_238463_a_(ms,this.field_147003_i+144, this.field_147009_r+30, 0, 0, 16, 16, 16, 16);


		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/name_tag_icon.png"));func_238463_a_(ms,this.field_147003_i-62, this.field_147009_r+93, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/saddle_icon.png"));func_238463_a_(ms,this.field_147003_i-63, this.field_147009_r+107, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/totem_of_undying_icon.png"));func_238463_a_(ms,this.field_147003_i-44, this.field_147009_r+76, 0, 0, 16, 16, 16, 16);
		// Drawn 4 past the right edge of the SELL button, which spans +122 to +152 at +119, and 2
		// below that button's top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elvenshard_outline.png"));func_238463_a_(ms,this.field_147003_i+156, this.field_147009_r+121, 0, 0, 16, 16, 16, 16);
		
		

		// Four shard icons 17 apart, from -116 to -65 at +143; func_230451_b_ puts a "32" under
		// each at y 154.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elven_shard_icon.png"));func_238463_a_(ms,this.field_147003_i-116, this.field_147009_r+143, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elven_fireshard_icon.png"));func_238463_a_(ms,this.field_147003_i-99, this.field_147009_r+143, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elven_magicshard_icon.png"));func_238463_a_(ms,this.field_147003_i-82, this.field_147009_r+143, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elven_thundershard_icon.png"));func_238463_a_(ms,this.field_147003_i-65, this.field_147009_r+143, 0, 0, 16, 16, 16, 16);


		// Bit icons under the shards, each 4 right of its shard column and labelled 1 to 4 at y
		// 182; e.g. the shard at -116 lines up with the bit at -112 and the label "1" at -110.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-112, this.field_147009_r+174, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-95, this.field_147009_r+174, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-78, this.field_147009_r+174, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));func_238463_a_(ms,this.field_147003_i-61, this.field_147009_r+174, 0, 0, 8, 8, 8, 8);


		// Pairs with the enableBlend call above, so blending is switched off again once the icons
		// are drawn.
		RenderSystem.disableBlend();

		
	}

	/**
	 * Returning true consumes the key, so the superclass handler never runs for it; every other
	 * key falls through to the superclass.
	 */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// escape closes the screen
		if (keyCode == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Text here goes at raw offsets with no field_147003_i term, unlike the icons, yet the numbers
	 * follow the icon offsets; moving an icon means moving its label by hand.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The heading passes its own colour value; every other line passes -1, which has all bits
		// set.
		this.field_230712_o_.func_238421_b_(ms,"Adventurer", -89, -2, -16726290);
		this.field_230712_o_.func_238421_b_(ms,"Elf", -73, 7, -1);
		this.field_230712_o_.func_238421_b_(ms,"Buying Prices", -97, 50, -1);
		// Each count sits 4 to 6 right of and 10 below its icon's offset: "1" at (43, 18) against
		// flint and steel at +37, +8, and "64" at (41, 40) against coal at +37, +30.
		this.field_230712_o_.func_238421_b_(ms,"1", 43, 18, -1);
		this.field_230712_o_.func_238421_b_(ms,"64", 41, 40, -1);
		this.field_230712_o_.func_238421_b_(ms,"32", 41, 62, -1);
		this.field_230712_o_.func_238421_b_(ms,"32", 41, 84, -1);
		this.field_230712_o_.func_238421_b_(ms,"1", -110, 65, -1);
		this.field_230712_o_.func_238421_b_(ms,"2", -92, 65, -1);
		this.field_230712_o_.func_238421_b_(ms,"5", -74, 65, -1);

		this.field_230712_o_.func_238421_b_(ms,"32", 41, 106, -1);
		this.field_230712_o_.func_238421_b_(ms,"10", -59, 65, -1);
		this.field_230712_o_.func_238421_b_(ms,"20", -41, 65, -1);
		// Labels for the +91 column sit at x 95, four to its right; only the name tag row at y 106
		// reads 16.
		this.field_230712_o_.func_238421_b_(ms,"32", 95, 40, -1);
		// For the third column, x 150 is 6 right of +144; this y 40 label belongs to the totem at
		// +30, and the one at y 18 to the saddle at +8.
		this.field_230712_o_.func_238421_b_(ms,"1", 150, 40, -1);
		this.field_230712_o_.func_238421_b_(ms,"32", 95, 62, -1);
		this.field_230712_o_.func_238421_b_(ms,"32", 95, 84, -1);
		this.field_230712_o_.func_238421_b_(ms,"16", 95, 106, -1);
		this.field_230712_o_.func_238421_b_(ms,"1", 150, 18, -1);
		this.field_230712_o_.func_238421_b_(ms,"32", 95, 18, -1);
		// Three note lines, 10 apart at y 16, 26 and 36.
		this.field_230712_o_.func_238421_b_(ms,"dont forget to take", -112, 16, -1);
		this.field_230712_o_.func_238421_b_(ms,"Your Leftover Bits", -109, 26, -1);
		this.field_230712_o_.func_238421_b_(ms,"And Purchased Items", -112, 36, -1);
		// Heading for the shard row, 12 above its icons at +143.
		this.field_230712_o_.func_238421_b_(ms,"Selling Prices", -100, 131, -1);
		// One "32" per shard icon, each 3 right of its column (-116 to -65) and 11 below the
		// icons' top at +143.
		this.field_230712_o_.func_238421_b_(ms,"32", -113, 154, -1);
		this.field_230712_o_.func_238421_b_(ms,"32", -96, 154, -1);
		this.field_230712_o_.func_238421_b_(ms,"32", -79, 154, -1);
		this.field_230712_o_.func_238421_b_(ms,"32", -62, 154, -1);
		// Counts 1 to 4 for the bit icons at +174, drawn 8 below their tops.
		this.field_230712_o_.func_238421_b_(ms,"1", -110, 182, -1);
		this.field_230712_o_.func_238421_b_(ms,"2", -93, 182, -1);
		this.field_230712_o_.func_238421_b_(ms,"3", -76, 182, -1);
		this.field_230712_o_.func_238421_b_(ms,"4", -60, 182, -1);
		
	}

	/**
	 * Calls the superclass first, then turns off the flag that func_231158_b_ turns on; the two
	 * calls must stay paired or the flag stays on.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The button positions below read field_147003_i and field_147009_r after this superclass
		// call has run.
		super.func_231158_b_(minecraft, width, height);
		// Turned off again in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);

		// Each button sends its index to the server and also runs the same action locally with the
		// same index, so the index must match what MiningElfGUIButtonMessage.handleButtonAction expects on
		// both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 6, 30, 20, new StringTextComponent("Buy"), e -> {
			// Index 0, with its button at +5, +6; the flint and steel icon at +37, +8 and the
			// label "1" sit beside it.
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(0, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Buttons 1 to 4 continue the first column every 22 down: +28, +50, +72 and +94.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 28, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(1, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 50, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(2, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 72, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(3, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 94, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(4, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));


		// The second column starts 54 further right at +59 and holds indices 5 to 9 on the same
		// rows.
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 6, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(5, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));

		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 28, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(6, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));

		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 50, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(7, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 72, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(8, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));

		
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 94, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(9, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));

		// Index 10 is the lower button (+28) and index 11 the upper (+6), so in this column index
		// order runs opposite to row order.
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 28, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(10, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));

		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 6, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(11, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));


		// The only SELL button, index 12, sits apart from the grid at +122, +119, next to the
		// outline icon drawn at +156, +121.
		this.func_230480_a_(new Button(this.field_147003_i + 122, this.field_147009_r + 119, 30, 20, new StringTextComponent("SELL"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new MiningElfGUIButtonMessage(12, x, y, z));
			MiningElfGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
	
		
	}
}
