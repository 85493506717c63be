/*
 * Sets up the client-side drawing of the GOLDEN_ORB_WEAVER_STAGE_2 entity: a model with a body and
 * eight two-piece legs, plus a second textured pass drawn over it. When registerModels receives a
 * ModelRegistryEvent, it registers a factory that builds a MobRenderer around a new
 * ModelGoldenOrbWeaver, gives it the base texture and attaches a GlowingLayer. The model's
 * func_225597_a_ writes walk angles into the leg and mouth bones, and func_225598_a_ draws the
 * parts. The layer draws that same model instance again with a glow texture, so both passes use
 * whatever angles were last written.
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

/**
 * Holds no state; it only groups the handler, the layer and the model, and the OnlyIn marker
 * limits all of them to the client.
 */
@OnlyIn(Dist.CLIENT)
public class GoldenOrbWeaverStage2Renderer {

	/**
	 * registerModels is an instance method marked SubscribeEvent, so an instance of this class,
	 * not the class itself, is what an event bus needs in order to call it.
	 */
	@SuppressWarnings("deprecation")
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: the lambda receives the render manager
			// and builds a new anonymous MobRenderer with its own fresh ModelGoldenOrbWeaver.
			RenderingRegistry.registerEntityRenderingHandler(SyritraModEntities.GOLDEN_ORB_WEAVER_STAGE_2.get(),
					renderManager -> new MobRenderer(renderManager, new ModelGoldenOrbWeaver(), 1) {
						{
							// Runs in the anonymous class's instance initializer, after
							// MobRenderer's constructor has finished, so the GlowingLayer is given
							// a fully built renderer whose model it can reach.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Ignores the entity argument and returns the same base texture path for
						// every entity; the glow texture lives beside it as a separate file.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("syritra:textures/goldenorbweaver.png");
						}
					});
		}
	}

	/**
	 * Stores nothing beyond what LayerRenderer keeps from the renderer it is given. It is generic
	 * over T and M so that it fits the raw MobRenderer built above.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent renderer's model a second time using the glow texture. Of the incoming
		 * arguments it uses only the matrix stack and the buffer source; the entity, the light
		 * value and the animation values are not read.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// Builds a new ResourceLocation and render type on every call, and takes a vertex
			// builder for it that is separate from the one holding the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("syritra:textures/goldenorbweaver_glow.png")));
			// Passes the constant 15728640 in place of packedLightIn, so this pass does not follow
			// the light value supplied for the entity. The four 1.0f values fill the red, green,
			// blue and alpha parameters, which ModelGoldenOrbWeaver.func_225598_a_ does not read.
			this.func_215332_c().func_225598_a_(
					matrixStackIn,
					ivertexbuilder,
					15728640,
					OverlayTexture.field_229196_a_,
					1.0f,
					1.0f,
					1.0f,
					1.0f
			);
		}

	}

	/**
	 * The parts form a tree built with func_78792_a. bodyBONE carries the face, hips, butt and
	 * both mouth bones. Each of the eight leg bones is a separate root carrying two boxes.
	 */
	public static class ModelGoldenOrbWeaver extends EntityModel<Entity> {
		/**
		 * Root for the body pieces: face_r1, hips_r1, butt_r1, MouthRightBONE and MouthLeftBONE
		 * all hang under it, so any change to it carries all five along.
		 */
		private final ModelRenderer bodyBONE;
		private final ModelRenderer face_r1;
		private final ModelRenderer hips_r1;
		private final ModelRenderer butt_r1;
		private final ModelRenderer MouthRightBONE;
		private final ModelRenderer MouthRight_r1;
		private final ModelRenderer MouthLeftBONE;
		private final ModelRenderer MouthLeft_r1;
		/**
		 * Each ...LegBONE field is a root of its own, not a child of bodyBONE. The walk code
		 * rotates these leg bones, not their _r children.
		 */
		private final ModelRenderer RightFrontmostLegBONE;
		private final ModelRenderer leg_r1;
		private final ModelRenderer thigh_r1;
		private final ModelRenderer RightFrontLegBONE;
		private final ModelRenderer leg_r2;
		private final ModelRenderer thigh_r2;
		private final ModelRenderer RightBackLegBONE;
		private final ModelRenderer thigh_r3;
		private final ModelRenderer leg_r3;
		private final ModelRenderer RightBackmostLegBONE;
		private final ModelRenderer leg_r4;
		private final ModelRenderer thigh_r4;
		private final ModelRenderer LeftFrontmostLegBONE;
		private final ModelRenderer leg_r5;
		private final ModelRenderer thigh_r5;
		private final ModelRenderer LeftFrontLegBONE;
		private final ModelRenderer leg_r6;
		private final ModelRenderer thigh_r6;
		private final ModelRenderer LeftBackLegBONE;
		private final ModelRenderer thigh_r7;
		private final ModelRenderer leg_r7;
		private final ModelRenderer RightBackmostLegBONE2;
		private final ModelRenderer leg_r8;
		private final ModelRenderer thigh_r8;

		/**
		 * Each part is created, positioned with func_78793_a, attached to its parent, angled
		 * through setRotationAngle and then given boxes. Every left-side part copies its
		 * right-side twin with the sign flipped on the first axis and on two of its angles, and
		 * ends its box call with true instead of false.
		 */
		public ModelGoldenOrbWeaver() {
			field_78090_t = 256;
			field_78089_u = 256;

			bodyBONE = new ModelRenderer(this);
			bodyBONE.func_78793_a(4.9088F, 11.4581F, 0.0F);
			face_r1 = new ModelRenderer(this);
			// face_r1, hips_r1 and butt_r1 all get this same offset from bodyBONE. Adding it to
			// bodyBONE's own values gives about 0.088, 0.922, -0.0082 (4.9088 - 4.8208 and 11.4581
			// - 10.5361).
			face_r1.func_78793_a(-4.8208F, -10.5361F, -0.0082F);
			bodyBONE.func_78792_a(face_r1);
			setRotationAngle(face_r1, 0.0F, -1.5708F, 0.0F);
			// One part holds two boxes. Each box follows its own func_78784_a pair (0,0 and then
			// 43,39), and the final false marks this as an unmirrored box.
			face_r1.func_78784_a(0, 0).func_228303_a_(-15.5881F, -6.922F, -4.9463F, 4.0F, 8.0F, 10.0F, 0.0F, false);
			face_r1.func_78784_a(43, 39).func_228303_a_(-11.5881F, -7.922F, -5.9463F, 21.0F, 10.0F, 12.0F, 0.0F, false);

			hips_r1 = new ModelRenderer(this);
			hips_r1.func_78793_a(-4.8208F, -10.5361F, -0.0082F);
			bodyBONE.func_78792_a(hips_r1);
			// The first and third values are +1.5708 and -1.5708. butt_r1 uses the same outer pair
			// with -1.3526 in the middle, so hips and butt differ only in that middle angle.
			setRotationAngle(hips_r1, 1.5708F, -1.3963F, -1.5708F);
			hips_r1.func_78784_a(43, 0).func_228303_a_(8.0213F, -8.9601F, -9.4463F, 21.0F, 14.0F, 18.0F, 0.0F, false);

			butt_r1 = new ModelRenderer(this);
			butt_r1.func_78793_a(-4.8208F, -10.5361F, -0.0082F);
			bodyBONE.func_78792_a(butt_r1);
			setRotationAngle(butt_r1, 1.5708F, -1.3526F, -1.5708F);
			butt_r1.func_78784_a(57, 91).func_228303_a_(27.071F, -5.8444F, -7.4463F, 14.0F, 10.0F, 14.0F, 0.0F, false);

			MouthRightBONE = new ModelRenderer(this);
			// MouthRight_r1's offset nearly cancels this one: -8.7588 + 3.9381 = -4.8207, -12.4581
			// + 1.922 = -10.5361 and -15.35 + 15.3418 = -0.0082. Its box therefore sits at the
			// body pieces' shared point, while this bone's own position stays forward of it.
			MouthRightBONE.func_78793_a(-8.7588F, -12.4581F, -15.35F);
			bodyBONE.func_78792_a(MouthRightBONE);

			MouthRight_r1 = new ModelRenderer(this);
			MouthRight_r1.func_78793_a(3.9381F, 1.922F, 15.3418F);
			MouthRightBONE.func_78792_a(MouthRight_r1);
			setRotationAngle(MouthRight_r1, -3.1416F, -1.3963F, 3.1416F);
			MouthRight_r1.func_78784_a(0, 19).func_228303_a_(-20.3263F, -2.922F, 5.5929F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			MouthLeftBONE = new ModelRenderer(this);
			MouthLeftBONE.func_78793_a(-1.0588F, -12.4581F, -15.35F);
			bodyBONE.func_78792_a(MouthLeftBONE);

			MouthLeft_r1 = new ModelRenderer(this);
			MouthLeft_r1.func_78793_a(-3.9381F, 1.922F, 15.3418F);
			MouthLeftBONE.func_78792_a(MouthLeft_r1);
			setRotationAngle(MouthLeft_r1, -3.1416F, 1.3963F, -3.1416F);
			// Mirrors MouthRight_r1's box: the right box starts at -20.3263 and is 6 wide, so it
			// ends at -14.3263, and the left box starts at +14.3263.
			MouthLeft_r1.func_78784_a(0, 19).func_228303_a_(14.3263F, -2.922F, 5.5929F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			// No func_78792_a call attaches this bone to bodyBONE, which is why func_225598_a_
			// draws it separately.
			RightFrontmostLegBONE = new ModelRenderer(this);
			RightFrontmostLegBONE.func_78793_a(-6.0F, -1.0F, -11.75F);
			setRotationAngle(RightFrontmostLegBONE, 0.0F, -0.1309F, 0.0F);
			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(-14.5771F, -4.378F, -5.8727F);
			RightFrontmostLegBONE.func_78792_a(leg_r1);
			setRotationAngle(leg_r1, -2.8798F, -1.1781F, 3.1416F);
			leg_r1.func_78784_a(116, 121).func_228303_a_(-1.1036F, -2.0925F, 0.8577F, 2.0F, 32.0F, 2.0F, 0.0F, false);

			thigh_r1 = new ModelRenderer(this);
			thigh_r1.func_78793_a(1.4229F, 1.622F, 1.3773F);
			RightFrontmostLegBONE.func_78792_a(thigh_r1);
			setRotationAngle(thigh_r1, -2.8798F, -1.1781F, 3.1416F);
			thigh_r1.func_78784_a(0, 107).func_228303_a_(-2.7216F, -3.4793F, -2.4296F, 4.0F, 4.0F, 22.0F, 0.0F, false);

			RightFrontLegBONE = new ModelRenderer(this);
			RightFrontLegBONE.func_78793_a(-7.0F, 0.0F, -6.0F);
			setRotationAngle(RightFrontLegBONE, 0.0F, 0.3491F, 0.0F);
			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(3.6716F, 0.922F, 7.7127F);
			RightFrontLegBONE.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, -2.9234F, -1.1781F, 3.1416F);
			leg_r2.func_78784_a(107, 121).func_228303_a_(-7.6936F, -2.6327F, 25.32F, 2.0F, 32.0F, 2.0F, 0.0F, false);

			thigh_r2 = new ModelRenderer(this);
			thigh_r2.func_78793_a(3.6716F, 0.922F, 7.7127F);
			RightFrontLegBONE.func_78792_a(thigh_r2);
			setRotationAngle(thigh_r2, -2.8798F, -1.1345F, 3.1416F);
			thigh_r2.func_78784_a(100, 11).func_228303_a_(-7.4958F, -1.6044F, 3.7946F, 4.0F, 4.0F, 22.0F, 0.0F, false);

			RightBackLegBONE = new ModelRenderer(this);
			RightBackLegBONE.func_78793_a(-7.0F, -1.0F, -1.0F);
			// The 0.0087 first angle set here is replaced on every func_225597_a_ call, because
			// that method rewrites the same field on this bone.
			setRotationAngle(RightBackLegBONE, 0.0087F, 0.6545F, 0.0F);
			thigh_r3 = new ModelRenderer(this);
			thigh_r3.func_78793_a(3.6036F, 1.9656F, 4.9893F);
			RightBackLegBONE.func_78792_a(thigh_r3);
			// On this leg, thigh_r3 carries the thin 2x32x2 box and leg_r3 the 4x4x24 box, the
			// reverse of how the other legs use those names. Go by the box sizes when changing
			// either one.
			setRotationAngle(thigh_r3, -2.9443F, -1.1781F, 3.1293F);
			thigh_r3.func_78784_a(71, 116).func_228303_a_(-5.2429F, -3.8917F, 26.0808F, 2.0F, 32.0F, 2.0F, 0.0F, false);

			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(-0.1178F, -0.175F, -0.0986F);
			RightBackLegBONE.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, -2.8591F, -1.1345F, 3.1316F);
			leg_r3.func_78784_a(53, 62).func_228303_a_(-2.0506F, -1.3783F, -3.3221F, 4.0F, 4.0F, 24.0F, 0.0F, false);

			RightBackmostLegBONE = new ModelRenderer(this);
			RightBackmostLegBONE.func_78793_a(-8.5F, -0.5F, 5.0F);
			setRotationAngle(RightBackmostLegBONE, 0.0F, 1.0472F, 0.0F);
			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(-26.3205F, -7.578F, -8.344F);
			RightBackmostLegBONE.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, -2.7053F, -1.2654F, 3.1416F);
			leg_r4.func_78784_a(53, 116).func_228303_a_(-0.4433F, -2.102F, -2.5339F, 2.0F, 36.0F, 2.0F, 0.0F, false);

			thigh_r4 = new ModelRenderer(this);
			thigh_r4.func_78793_a(3.6795F, 1.422F, 1.156F);
			RightBackmostLegBONE.func_78792_a(thigh_r4);
			setRotationAngle(thigh_r4, -2.8798F, -1.2654F, 3.1416F);
			thigh_r4.func_78784_a(0, 0).func_228303_a_(-1.3573F, -3.2018F, -2.3669F, 4.0F, 4.0F, 34.0F, 0.0F, false);

			LeftFrontmostLegBONE = new ModelRenderer(this);
			LeftFrontmostLegBONE.func_78793_a(6.0F, -1.0F, -11.75F);
			setRotationAngle(LeftFrontmostLegBONE, 0.0F, 0.1309F, 0.0F);
			leg_r5 = new ModelRenderer(this);
			leg_r5.func_78793_a(14.5771F, -4.378F, -5.8727F);
			LeftFrontmostLegBONE.func_78792_a(leg_r5);
			setRotationAngle(leg_r5, -2.8798F, 1.1781F, -3.1416F);
			// Mirror check: the right box spans -1.1036 to 0.8964 (2 wide), and this one spans
			// -0.8964 to 1.1036.
			leg_r5.func_78784_a(116, 121).func_228303_a_(-0.8964F, -2.0925F, 0.8577F, 2.0F, 32.0F, 2.0F, 0.0F, true);

			thigh_r5 = new ModelRenderer(this);
			thigh_r5.func_78793_a(-1.4229F, 1.622F, 1.3773F);
			LeftFrontmostLegBONE.func_78792_a(thigh_r5);
			setRotationAngle(thigh_r5, -2.8798F, 1.1781F, -3.1416F);
			thigh_r5.func_78784_a(0, 107).func_228303_a_(-1.2784F, -3.4793F, -2.4296F, 4.0F, 4.0F, 22.0F, 0.0F, true);

			LeftFrontLegBONE = new ModelRenderer(this);
			LeftFrontLegBONE.func_78793_a(7.0F, 0.0F, -6.0F);
			setRotationAngle(LeftFrontLegBONE, 0.0F, -0.3491F, 0.0F);
			leg_r6 = new ModelRenderer(this);
			leg_r6.func_78793_a(-3.6716F, 0.922F, 7.7127F);
			LeftFrontLegBONE.func_78792_a(leg_r6);
			setRotationAngle(leg_r6, -2.9234F, 1.1781F, -3.1416F);
			leg_r6.func_78784_a(107, 121).func_228303_a_(5.6936F, -2.6327F, 25.32F, 2.0F, 32.0F, 2.0F, 0.0F, true);

			thigh_r6 = new ModelRenderer(this);
			thigh_r6.func_78793_a(-3.6716F, 0.922F, 7.7127F);
			LeftFrontLegBONE.func_78792_a(thigh_r6);
			setRotationAngle(thigh_r6, -2.8798F, 1.1345F, -3.1416F);
			thigh_r6.func_78784_a(100, 11).func_228303_a_(3.4958F, -1.6044F, 3.7946F, 4.0F, 4.0F, 22.0F, 0.0F, true);

			LeftBackLegBONE = new ModelRenderer(this);
			LeftBackLegBONE.func_78793_a(7.0F, -1.0F, -1.0F);
			setRotationAngle(LeftBackLegBONE, 0.0087F, -0.6545F, 0.0F);
			thigh_r7 = new ModelRenderer(this);
			thigh_r7.func_78793_a(-3.6036F, 1.9656F, 4.9893F);
			LeftBackLegBONE.func_78792_a(thigh_r7);
			setRotationAngle(thigh_r7, -2.9443F, 1.1781F, -3.1293F);
			thigh_r7.func_78784_a(71, 116).func_228303_a_(3.2429F, -3.8917F, 26.0808F, 2.0F, 32.0F, 2.0F, 0.0F, true);

			leg_r7 = new ModelRenderer(this);
			leg_r7.func_78793_a(0.1178F, -0.175F, -0.0986F);
			LeftBackLegBONE.func_78792_a(leg_r7);
			setRotationAngle(leg_r7, -2.8591F, 1.1345F, -3.1316F);
			leg_r7.func_78784_a(53, 62).func_228303_a_(-1.9494F, -1.3783F, -3.3221F, 4.0F, 4.0F, 24.0F, 0.0F, true);

			// Despite its name, this bone is the mirror of RightBackmostLegBONE across the first
			// axis: its position is 8.5 against -8.5, its turn is -1.0472 against 1.0472, and its
			// boxes end with true.
			RightBackmostLegBONE2 = new ModelRenderer(this);
			RightBackmostLegBONE2.func_78793_a(8.5F, -0.5F, 5.0F);
			setRotationAngle(RightBackmostLegBONE2, 0.0F, -1.0472F, 0.0F);
			leg_r8 = new ModelRenderer(this);
			leg_r8.func_78793_a(26.3205F, -7.578F, -8.344F);
			RightBackmostLegBONE2.func_78792_a(leg_r8);
			setRotationAngle(leg_r8, -2.7053F, 1.2654F, -3.1416F);
			leg_r8.func_78784_a(53, 116).func_228303_a_(-1.5567F, -2.102F, -2.5339F, 2.0F, 36.0F, 2.0F, 0.0F, true);

			thigh_r8 = new ModelRenderer(this);
			thigh_r8.func_78793_a(-3.6795F, 1.422F, 1.156F);
			RightBackmostLegBONE2.func_78792_a(thigh_r8);
			setRotationAngle(thigh_r8, -2.8798F, 1.2654F, -3.1416F);
			thigh_r8.func_78784_a(0, 0).func_228303_a_(-2.6427F, -3.2018F, -2.3669F, 4.0F, 4.0F, 34.0F, 0.0F, true);
		}

		/**
		 * Lists only the nine root parts; every other part is drawn through its parent. The red,
		 * green, blue and alpha parameters are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bodyBONE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFrontmostLegBONE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFrontLegBONE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLegBONE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackmostLegBONE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFrontmostLegBONE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFrontLegBONE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLegBONE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackmostLegBONE2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields of the given part. func_225597_a_ later writes the
		 * first of these fields directly, which overrides what the constructor set on the animated
		 * bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Splits ten bones into two groups of five that differ only by the Math.PI added inside
		 * the same MathHelper call. Every value is multiplied by limbSwingAmount, so when
		 * limbSwingAmount is 0, all ten angles become 0 whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The group with the added Math.PI contains RightBackLegBONE, RightFrontmostLegBONE,
			// MouthLeftBONE, LeftFrontmostLegBONE and LeftBackLegBONE.
			this.RightBackLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightFrontmostLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The mouth bones follow the same formula as the legs, with MouthLeftBONE in this
			// group and MouthRightBONE in the other.
			this.MouthLeftBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftFrontmostLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// The group without the offset contains RightFrontLegBONE, RightBackmostLegBONE,
			// RightBackmostLegBONE2, MouthRightBONE and LeftFrontLegBONE.
			this.RightFrontLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightBackmostLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightBackmostLegBONE2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.MouthRightBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// LeftBackLegBONE joins the offset group and LeftFrontLegBONE the plain group, which
			// completes five bones in each.
			this.LeftBackLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftFrontLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
