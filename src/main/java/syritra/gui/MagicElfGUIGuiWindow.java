/*
 * Client-only container screen for the magic elf menu, built from a MagicElfGUIMenu whose world,
 * block coordinates and player it copies when constructed. Each frame the drawing override stacks
 * a centred background, a fixed set of icon textures and text labels at hard-coded offsets. Two
 * buttons, Buy and SELL, each send a MagicElfGUIButtonMessage to the server with the saved
 * coordinates. They also call the same handler locally, so both sides act on one click.
 */
package syritra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import syritra.SyritraMod;
import syritra.network.MagicElfGUIButtonMessage;
import syritra.world.inventory.MagicElfGUIMenu;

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

@OnlyIn(Dist.CLIENT)
public class MagicElfGUIGuiWindow extends ContainerScreen<MagicElfGUIMenu> {
	/**
	 * Copied from the container so the button callbacks can pass them on without reaching back
	 * into the menu.
	 */
	private Level world;
	private int x, y, z;
	private Player entity;

	public MagicElfGUIGuiWindow(MagicElfGUIMenu container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes, 176 by 166, are the background's draw size and its texture size, and
		// they drive the centring in the background pass.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/magic_elf_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Three steps in a fixed order: func_230446_a_ before the superclass pass, and
		// func_230459_a_ after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and turns on blending before any texture is drawn; blending is turned
		// off again at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// background texture, centred on screen
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with field_230708_k_ at 400 and field_146999_f at 176, guiLeft is
		// (400 - 176) / 2 = 112; integer division drops any odd half pixel.
		int guiLeft = (field_230708_k_ - field_146999_f) / 2;
		int guiTop = (field_230709_l_ - field_147000_g) / 2;
		// Texture size equals the draw size, so the whole image is drawn once without scaling or
		// tiling.
		func_238463_a_(ms, guiLeft, guiTop, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);

		// icon_0
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elfbit_line.png"));
		// Icons are placed from field_147003_i and field_147009_r rather than the local guiLeft
		// and guiTop. Each one binds its texture just before drawing, and a new ResourceLocation
		// is built for every icon on every frame.
		func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		// icon_1
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		// icon_2
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elvenshard_outline.png"));
		func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		// icon_3
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elven_shard_icon.png"));
		// Negative x offsets put this row of four 16-pixel shard icons left of the origin, 17
		// pixels apart (-123, -106, -89, -72).
		func_238463_a_(ms, this.field_147003_i - 123, this.field_147009_r + 111, 0, 0, 16, 16, 16, 16);
		// icon_4
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elven_fireshard_icon.png"));
		func_238463_a_(ms, this.field_147003_i - 106, this.field_147009_r + 111, 0, 0, 16, 16, 16, 16);
		// icon_5
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elven_magicshard_icon.png"));
		func_238463_a_(ms, this.field_147003_i - 89, this.field_147009_r + 111, 0, 0, 16, 16, 16, 16);
		// icon_6
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elven_thundershard_icon.png"));
		func_238463_a_(ms, this.field_147003_i - 72, this.field_147009_r + 111, 0, 0, 16, 16, 16, 16);
		// icon_7
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		// The small 8-pixel elfbit icons form a second row 31 pixels lower. They use the same
		// 17-pixel spacing, starting 4 pixels right of the shard row.
		func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 142, 0, 0, 8, 8, 8, 8);
		// icon_8
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		func_238463_a_(ms, this.field_147003_i - 102, this.field_147009_r + 142, 0, 0, 8, 8, 8, 8);
		// icon_9
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		func_238463_a_(ms, this.field_147003_i - 85, this.field_147009_r + 142, 0, 0, 8, 8, 8, 8);
		// icon_10
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/elfbit_icon.png"));
		func_238463_a_(ms, this.field_147003_i - 68, this.field_147009_r + 142, 0, 0, 8, 8, 8, 8);
		// icon_11
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/magicbroth.png"));
		func_238463_a_(ms, this.field_147003_i - 81, this.field_147009_r + 73, 0, 0, 16, 16, 16, 16);
		// icon_12
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("syritra:textures/magicbroth.png"));
		func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// 256 is the escape key
		if (keyCode == 256) {
			// Returning true marks the key as handled, so the superclass never sees it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing per tick beyond the superclass behaviour.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label offsets pair with the icon offsets: the "32" prices sit 3 pixels right of each
		// shard icon (icon -123, text -120), and the "1" to "4" labels sit under the elfbit icons.
		this.field_230712_o_.func_238421_b_(ms, "Magic", -86, -34, -16758290);
		this.field_230712_o_.func_238421_b_(ms, "Elf", -80, -25, -1);
		this.field_230712_o_.func_238421_b_(ms, "dont forget to take", -119, -16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Your Leftover Bits", -116, -6, -1);
		this.field_230712_o_.func_238421_b_(ms, "And Purchased Items", -119, 4, -1);
		this.field_230712_o_.func_238421_b_(ms, "Selling Prices", -107, 99, -1);
		this.field_230712_o_.func_238421_b_(ms, "32", -120, 122, -1);
		this.field_230712_o_.func_238421_b_(ms, "32", -103, 122, -1);
		this.field_230712_o_.func_238421_b_(ms, "32", -86, 122, -1);
		this.field_230712_o_.func_238421_b_(ms, "32", -69, 122, -1);
		this.field_230712_o_.func_238421_b_(ms, "1", -117, 150, -1);
		this.field_230712_o_.func_238421_b_(ms, "2", -100, 150, -1);
		this.field_230712_o_.func_238421_b_(ms, "3", -83, 150, -1);
		this.field_230712_o_.func_238421_b_(ms, "4", -67, 150, -1);
		this.field_230712_o_.func_238421_b_(ms, "64", 47, 20, -1);
		this.field_230712_o_.func_238421_b_(ms, "Special Purchase:", -113, 22, -1);
		this.field_230712_o_.func_238421_b_(ms, "Magic Broth, will", -113, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "Spawn an array of", -113, 46, -1);
		this.field_230712_o_.func_238421_b_(ms, "Special Magic items", -118, 58, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_, so the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The buttons are added after the superclass call, so they read field_147003_i and
		// field_147009_r as that call leaves them. A new pair is built each time this method runs.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 45, this.field_147009_r + 30, 30, 20,
				new StringTextComponent("Buy"), e -> {
					// Id 0 marks Buy and id 1 marks SELL; the message sent to the server and the
					// local handleButtonAction call must use the same id and coordinates.
					SyritraMod.PACKET_HANDLER.sendToServer(new MagicElfGUIButtonMessage(0, x, y, z));
					MagicElfGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// SELL sits 50 pixels right of Buy; with both 30 wide, that leaves a 20-pixel gap.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 30, 30, 20,
				new StringTextComponent("SELL"), e -> {
					SyritraMod.PACKET_HANDLER.sendToServer(new MagicElfGUIButtonMessage(1, x, y, z));
					MagicElfGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
