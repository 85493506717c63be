/*
 * Draws a client-side panel of item icons with price labels and thirteen "Buy" buttons, and
 * reports each press by index. The constructor copies the container's fields once, and the button
 * lambdas read those copies when clicked. Each press does two things. It sends a
 * RedElfGUIButtonMessage carrying the index and x, y, z through SyritraMod.PACKET_HANDLER. It then
 * calls RedElfGUIButtonMessage.handleButtonAction on this side with the same values. The button
 * setup sets a flag on field_195559_v to true, and the override that first calls
 * super.func_231164_f_ sets it back to false.
 */
package syritra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import syritra.SyritraMod;
import syritra.network.RedElfGUIButtonMessage;
import syritra.world.inventory.RedElfGUIMenu;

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
 * Client-only screen for RedElfGUIMenu. It copies the block position and player
 * from the container so the button handlers can send them with each press.
 */
@OnlyIn(Dist.CLIENT)
public class RedElfGUIGuiWindow extends ContainerScreen<RedElfGUIMenu> {
	private Level world;
	/**
	 * These are ints copied when the screen is built, so every button press sends the values as
	 * they were at that moment, not any later value in the container.
	 */
	private int x, y, z;
	/**
	 * This is the same Player reference the container holds. It is handed to handleButtonAction on
	 * every press and is never replaced here.
	 */
	private Player entity;

	public RedElfGUIGuiWindow(RedElfGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes, 190 and 230, set both the centring sums and the drawn size of the
		// background texture, so a change here must match the image.
		this.field_146999_f = 190;
		this.field_147000_g = 230;
	}

	/**
	 * Only the background texture is kept as a constant. Every icon below builds a new
	 * ResourceLocation on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/red_elf_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over what the one before it drew. Keep this order, or the super call's
		// output would be hidden by the first layer or would cover the last.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour multiplier to full, so the textures are drawn with their own colours.
		// Blending is then switched on with the default function for the draws below.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw uses the texture bound just before it, so every bind and draw pair must stay
		// together and in this order.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: with field_230708_k_ at 480, guiLeft = (480 - 190) / 2 = 145. Odd leftovers are
		// truncated by integer division.
		int guiLeft = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Example: with field_230709_l_ at 300, guiTop = (300 - 230) / 2 = 35. A screen shorter
		// than 230 gives a negative top.
		int guiTop = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the whole background at guiLeft and guiTop, starting from 0, 0 in the texture and
		// passing 190 by 230 twice.
		this.func_238463_a_(ms, guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_line.png"));
		// The icons are placed from field_147003_i and field_147009_r, not from the local guiLeft
		// and guiTop. Each 16-pixel icon passes 16 four times where the background passed its own
		// size.
		this.func_238463_a_(ms, this.field_147003_i + 13, this.field_147009_r + 121, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/redstone_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 5, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/redstone_icon.png"));
		// A negative offset places an icon left of the field_147003_i origin. Example: with
		// field_147003_i at 145, -116 gives x = 29.
		this.func_238463_a_(ms, this.field_147003_i - 116, this.field_147009_r + 87, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/redstone_torch_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		// The elfbit_icon draws pass 8 instead of 16. They run along y + 77 at x -112, -94, -76,
		// -58 and -40, which is mostly 18 apart.
		this.func_238463_a_(ms, this.field_147003_i - 112, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 94, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 76, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/repeater_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/redstone_torch_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 85, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 58, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/repeater_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 80, this.field_147009_r + 87, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 40, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/dispenser_icon.png"));
		// The right-hand icons sit in columns at +37, +91 and +144. The left-hand group uses
		// offsets from -116 to -40.
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 96, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/hopper_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/target_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 30, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/comparator_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 74, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/observer_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 74, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/comparator_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 81, this.field_147009_r + 101, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/piston_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 144, this.field_147009_r + 31, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/piston_sticky_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 144, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/lever_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 96, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/redstone_lamp_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 144, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/lever_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/daylight_detector_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/daylight_detector_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r + 90, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/target_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/hopper_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 44, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/observer_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r + 124, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/redstone_lamp_icon.png"));
		// The icons at -62 run down at y 90, 107, 124, 141, 158, 175 and 192, which is 17 apart.
		// They are written out of that order here, so the order of the calls sets nothing about
		// their place.
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r + 158, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/piston_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r + 175, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/piston_sticky_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r + 192, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("syritra:textures/dispenser_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r + 141, 0, 0, 16, 16, 16, 16);

		// Turns off the blending switched on at the start of this method, so later drawing is not
		// blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Key code 256 is handled here: func_71053_j is called on field_71439_g of field_230706_i_
		// and true is returned, so the super method never sees that key. Every other key goes on
		// to the super method.
		if (keyCode == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// None of these text coordinates adds field_147003_i or field_147009_r, unlike the icons.
		// The title and notes use negative x, so they stand left of that origin.
		this.field_230712_o_.func_238421_b_(ms, "Redstoner", -88, -1, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Elf", -73, 9, -1);
		this.field_230712_o_.func_238421_b_(ms, "Prices", -81, 64, -1);
		// The "16" labels sit at x 40, 94 and 147, three more than the icon columns at 37, 91 and
		// 144. Moving an icon column means moving its labels with it.
		this.field_230712_o_.func_238421_b_(ms, "16", 40, 18, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 40, 40, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 40, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 40, 84, -1);
		// These five numbers sit at y 80, three below the y + 77 elfbit icons. Their x values are
		// -110, -92, -74, -59 and -41, one or two right of each icon.
		this.field_230712_o_.func_238421_b_(ms, "3", -110, 80, -1);
		this.field_230712_o_.func_238421_b_(ms, "5", -92, 80, -1);
		this.field_230712_o_.func_238421_b_(ms, "8", -74, 80, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 40, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "12", -59, 80, -1);
		this.field_230712_o_.func_238421_b_(ms, "14", -41, 80, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 94, 40, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 147, 40, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 94, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 94, 84, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 94, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 147, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 147, 18, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 94, 18, -1);
		// The three note lines step down by about ten (18, 29, 39), and their x values differ by
		// up to three.
		this.field_230712_o_.func_238421_b_(ms, "dont forget to take", -112, 18, -1);
		this.field_230712_o_.func_238421_b_(ms, "Your Leftover Bits", -109, 29, -1);
		this.field_230712_o_.func_238421_b_(ms, "And Purchased Items", -112, 39, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets to false the flag that the button setup below sets to true, so the two calls pair
		// up across the screen's life.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The super call comes first. Every button is then placed from field_147003_i and
		// field_147009_r as they stand after it.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every button is 30 by 20 and labelled "Buy". The first two columns, at +5 and +59, hold
		// five rows each at y 6, 28, 50, 72 and 94. That gives indices 0 to 4 and 5 to 9.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 6, 30, 20, new StringTextComponent("Buy"), e -> {
			// The message goes out first, then the same index and coordinates go to
			// handleButtonAction here with the stored Player. Both use the values the lambda
			// captured from the fields.
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(0, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 28, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(1, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 50, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(2, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 72, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(3, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 94, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(4, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 6, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(5, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 28, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(6, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 50, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(7, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 72, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(8, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 94, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(9, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		// In the third column, at +112, the indices do not follow row order: 10 is at y 28, 11 is
		// at y 6, and 12 is at y 50. A button is known by its index, not its place.
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 28, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(10, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 6, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(11, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 50, 30, 20, new StringTextComponent("Buy"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new RedElfGUIButtonMessage(12, x, y, z));
			RedElfGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
	}
}
