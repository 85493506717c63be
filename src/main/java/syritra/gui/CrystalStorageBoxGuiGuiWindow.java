/*
 * Client screen for the crystal storage box menu, drawing a 219 by 239 background texture centred
 * on the screen with two fixed labels. It copies the world, block position and player from
 * CrystalStorageBoxGuiMenu, closes on Escape, and turns the setting switched on in func_231158_b_
 * back off in func_231164_f_.
 */
package syritra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import syritra.world.inventory.CrystalStorageBoxGuiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrystalStorageBoxGuiGuiWindow extends ContainerScreen<CrystalStorageBoxGuiMenu> {
	private Level world;
	private int x, y, z;
	private Player entity;
	public CrystalStorageBoxGuiGuiWindow(CrystalStorageBoxGuiMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 219;
		this.field_147000_g = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("syritra:textures/crystal_storage_box_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// On a 427-wide screen, (427 - 219) / 2 = 104; an odd difference rounds down, shifting the
		// panel half a pixel left.
		int guiLeft = (this.field_230708_k_ - this.field_146999_f) / 2;
		int guiTop = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; returning true stops the key from reaching the parent
		// class.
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
		// Label positions are relative to the panel's top-left corner, so the Inventory heading
		// sits at y 143 within the 239-high panel.
		field_230712_o_.func_238421_b_(ms, "Crystal Storage Box", 10, 5, -12829636);
		field_230712_o_.func_238421_b_(ms, "Inventory", 10, 143, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled here and disabled again in func_231164_f_, so the setting lasts only while this
		// screen is open.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
