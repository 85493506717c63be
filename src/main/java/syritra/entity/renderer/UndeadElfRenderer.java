/*
 * Client-side model, texture and glow overlay for the ROTTEN_ELF entity. When registerModels
 * handles a ModelRegistryEvent, it registers a MobRenderer factory that builds a Modelrotten_elf
 * and attaches a GlowingLayer, so the mob is drawn with zombelf.png and then again with
 * zombelf_glow.png at a fixed light value. The model builds its part tree once in its constructor;
 * func_225597_a_ then rewrites some angles from the entity's walk and look values before
 * func_225598_a_ draws the root parts.
 */
package syritra.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import syritra.init.SyritraModEntities;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UndeadElfRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so it runs only if an instance of ModelRegisterHandler, not
		 * the class, is registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: for each render manager it builds a new anonymous
			// MobRenderer with its own Modelrotten_elf, with 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SyritraModEntities.ROTTEN_ELF.get(),
					renderManager -> new MobRenderer(renderManager, new Modelrotten_elf(), 0.5f) {
						{
							// The block runs after the MobRenderer constructor has finished, so
							// the GlowingLayer receives this renderer as its parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("syritra:textures/zombelf.png");
						}
					});
		}

	}

	/**
	 * A hand-built model of six root parts plus five child parts hung under head and BODY, each
	 * with fixed boxes, pivots and angles.
	 */
	public static class Modelrotten_elf extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * cube_r1 to cube_r4 form mirrored pairs on head: cube_r3 and cube_r4 repeat cube_r1 and
		 * cube_r2 with the x pivot, the box x range and the z angle negated.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer L_ARM;
		private final ModelRenderer R_ARM;
		private final ModelRenderer L_LEG;
		private final ModelRenderer R_LEG;
		private final ModelRenderer BODY;
		private final ModelRenderer cube_r5;

		public Modelrotten_elf() {
			// The two 64 values give the sheet size that every func_78784_a(u, v) offset below
			// indexes into, so the offsets and box sizes must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Head pivots at y 10, where the top of BODY's main box ends up: BODY's pivot 13.388
			// plus its box offset -3.388 gives 10.0.
			head.func_78793_a(0.0F, 10.0F, 0.0F);
			// Once func_225597_a_ has run, its x and y angles replace these, so only the -0.0873 z
			// tilt lasts.
			setRotationAngle(head, 0.0873F, 0.0F, -0.0873F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 16).func_228303_a_(-3.0F, -8.5F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(-2.5F, -11.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.5F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(38, 15).func_228303_a_(-1.0F, -16.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(25, 7).func_228303_a_(-2.0F, -14.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(51, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(51, 3).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.6095F, -1.5425F, 0.5F);
			// Attached to head, this pivot is measured from head's pivot, so the part sits beside
			// the head and moves with it.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.829F);
			cube_r1.func_78784_a(37, 25).func_228303_a_(-1.0F, -1.35F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.5F, -3.5F, 0.5F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			cube_r2.func_78784_a(38, 7).func_228303_a_(-2.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.6095F, -1.5425F, 0.5F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.829F);
			cube_r3.func_78784_a(38, 0).func_228303_a_(-3.0F, -1.35F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.5F, -3.5F, 0.5F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.5236F);
			cube_r4.func_78784_a(40, 28).func_228303_a_(-1.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			L_ARM = new ModelRenderer(this);
			L_ARM.func_78793_a(3.75F, 11.0F, 0.0F);
			// This x angle, like R_ARM's -0.9599, is overwritten by func_225597_a_ and so only
			// holds until the first pose update.
			setRotationAngle(L_ARM, -1.0472F, 0.0F, 0.0F);
			// Pivot x 3.75 with a box from -0.75 to 1.25 puts the arm at x 3.0 to 5.0, just
			// outside BODY's -3.0 to 3.0; R_ARM mirrors it at -5.0 to -3.0.
			L_ARM.func_78784_a(24, 36).func_228303_a_(-0.75F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			R_ARM = new ModelRenderer(this);
			R_ARM.func_78793_a(-3.75F, 11.0F, 0.0F);
			setRotationAngle(R_ARM, -0.9599F, 0.0F, 0.0F);
			R_ARM.func_78784_a(0, 40).func_228303_a_(-1.25F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			L_LEG = new ModelRenderer(this);
			L_LEG.func_78793_a(1.5F, 17.0F, 0.0F);
			setRotationAngle(L_LEG, 0.1309F, 0.0F, 0.0F);
			L_LEG.func_78784_a(33, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			R_LEG = new ModelRenderer(this);
			R_LEG.func_78793_a(-1.5F, 17.0F, 0.0F);
			setRotationAngle(R_LEG, -0.0873F, 0.0F, 0.0F);
			R_LEG.func_78784_a(15, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			BODY = new ModelRenderer(this);
			// The main box spans y 10.0 to 17.0 (13.388 - 3.388, height 7), meeting the leg pivots
			// at 17, and the second box continues to 20.0.
			BODY.func_78793_a(0.0F, 13.388F, 0.2115F);
			BODY.func_78784_a(21, 25).func_228303_a_(-3.0F, -3.388F, -1.7115F, 6.0F, 7.0F, 3.0F, 0.0F, false);
			BODY.func_78784_a(22, 0).func_228303_a_(-3.0F, 3.612F, -1.7115F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 1.0736F, 0.9648F);
			BODY.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0872F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 3).func_228303_a_(-0.5F, -3.0855F, 1.1216F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 31).func_228303_a_(-2.5F, -4.0855F, -0.1284F, 5.0F, 6.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the six root parts; the five children are reached through head and BODY, so a
		 * new root part needs its own line here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			L_ARM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			R_ARM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			L_LEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			R_LEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BODY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites head x and y, both arms' x and both legs' z on every call, while the
		 * constructor's other angles stay.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head follows the look direction (degrees to radians)
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example a headPitch of 45 divided by about 57.2958 gives about 0.785 radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Arms swing in opposite phase while walking
			R_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// Legs sway sideways in opposite directions
			L_LEG.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// L_ARM uses the same 0.6662 factor without the PI offset that R_ARM gets, which keeps
			// the two arms half a cycle apart.
			L_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// R_LEG gets L_LEG's value with the sign flipped, so the legs always tilt by equal and
			// opposite z angles; their factor 1.0 advances about 1.5 times faster than the arms'
			// 0.6662.
			R_LEG.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}

	/**
	 * Renders the glow texture at full brightness so it stays visible in the dark.
	 *
	 * @param <T> An Entity type, preferably extended off LivingEntity.
	 * @param <M> The EntityModel type for the mob.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Redraws the parent's model with the glow texture, passing a fixed light value in place
		 * of packedLightIn so its brightness does not follow the surroundings.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built each call. The path must name a texture that exists
			// under the syritra namespace.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("syritra:textures/zombelf_glow.png")));
			// Sets no damage overlay
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
