/*
 * Client screen that shows a 112 by 105 panel with a prompt and three buttons for picking an elf.
 * The constructor copies the world, block position and player from the ChooseElfMenu; each button
 * click sends a ChooseElfButtonMessage with its index and that position to the server and also
 * runs ChooseElfButtonMessage.handleButtonAction locally with the same values.
 */
package syritra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import syritra.SyritraMod;
import syritra.network.ChooseElfButtonMessage;
import syritra.world.inventory.ChooseElfMenu;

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
public class ChooseElfGuiWindow extends ContainerScreen<ChooseElfMenu> {
	private Level world;
	private int x, y, z;
	private Player entity;
	public ChooseElfGuiWindow(ChooseElfMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 112;
		this.field_147000_g = 105;
	}

	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/choose_elf.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawn in this order so the panel covers the dimmed background and the last call paints
		// over the panel.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division; on a 320-wide screen, (320 - 112) / 2 puts the
		// left edge at 104.
		int guiLeft = (this.field_230708_k_ - this.field_146999_f) / 2;
		int guiTop = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; the screen closes through the player and returning true
		// keeps the key from being passed on.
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
		// Offsets are relative to the panel's corner, so -62, -18 places the prompt above and to
		// the left of it.
		field_230712_o_.func_238421_b_(ms, "Which elf would you like to bribe to come here?", -62, -18, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The true set here is paired with the false in func_231164_f_, so the setting only lasts
		// while this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices do not follow screen order: from top to bottom the offsets 14, 42 and 71 hold
		// Redstone (2), Miner (0) and Magic (1), and the index is all that tells the handler which
		// elf was chosen.
		this.func_230480_a_(new Button(this.field_147003_i + 19, this.field_147009_r + 42, 70, 20, new StringTextComponent("Miner Elf"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new ChooseElfButtonMessage(0, x, y, z));
			ChooseElfButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 19, this.field_147009_r + 71, 70, 20, new StringTextComponent("Magic Elf"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new ChooseElfButtonMessage(1, x, y, z));
			ChooseElfButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 19, this.field_147009_r + 14, 70, 20, new StringTextComponent("Redstone Elf"), e -> {
			SyritraMod.PACKET_HANDLER.sendToServer(new ChooseElfButtonMessage(2, x, y, z));
			ChooseElfButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
