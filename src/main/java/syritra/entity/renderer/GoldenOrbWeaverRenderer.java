/*
 * Draws the golden orb weaver mob and its projectile on the client. When a model-registry event
 * arrives, a nested handler binds the mob's entity type to a mob renderer. That renderer is built
 * from a hand-assembled box model plus a glowing overlay layer. The projectile's entity type is
 * bound to a flat item sprite. The model builds its part tree once in its constructor, rewrites
 * the pitch of its legs and mouth parts from walk progress each frame, and then draws each root
 * part. The pose therefore lives in the part fields, and the animation call has to run before
 * drawing for the pose to show.
 */
package syritra.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import syritra.init.SyritraModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
 * The client-only marker keeps this class and its rendering types off the dedicated server, where
 * the client classes it uses are absent.
 */
@OnlyIn(Dist.CLIENT)
public class GoldenOrbWeaverRenderer {

    /**
     * Holds the registration callback. It does nothing until an instance is registered on an event
     * bus that posts ModelRegistryEvent. It has to run before any entity of these types is drawn,
     * or that type gets no renderer.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda runs once per render manager, so each call builds a fresh model
            // and renderer. The 1.0f argument is the radius of the shadow under the mob.
            RenderingRegistry.registerEntityRenderingHandler(SyritraModEntities.GOLDEN_ORB_WEAVER.get(), renderManager ->
                    new MobRenderer(renderManager, new ModelGoldenOrbWeaver(), 1.0f) {
                        {
                            // This instance initializer attaches the glow layer as soon as the
                            // renderer is built. From then on, the layer draws after the base
                            // model on every frame and reuses this renderer's model.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        // Every instance of the mob shares this one base texture. The glow texture
                        // is chosen separately, inside the layer.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("syritra:textures/goldenorbweaver.png");
                        }
                    });

            // Draws the projectile as a camera-facing item sprite through the shared item
            // renderer. SpriteRenderer's type bound requires the projectile entity to supply the
            // item stack it shows.
            RenderingRegistry.registerEntityRenderingHandler(SyritraModEntities.GOLDEN_ORB_WEAVER_PROJECTILE.get(), renderManager ->
                    new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af())
            );
        }
    }
    /**
     * An overlay layer that redraws the current model with a second texture in the eyes render
     * type. That type blends additively and uses no lightmap, so the texels stay bright in the
     * dark, and dark texels add nothing over the base skin.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Called for each entity on each frame. The animation arguments go unused here because the
         * parent renderer has already posed the shared model before its layers run.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                                   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Gets a buffer for the glow texture in the eyes render type. A new buffer is
            // requested on every call, with the texture path built each time.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("syritra:textures/goldenorbweaver_glow.png")));
            // Draws the same posed model into the glow buffer. The value 15728640 equals 15 << 20,
            // which is the packed-light form of sky light 15 with block light 0. The overlay
            // constant means no hurt-flash tint is applied.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Box model of the spider. A body root holds the face, hips, rear and two mouth parts. Eight
     * separate leg roots each hold one long and one short box, each box with its own fixed
     * rotation.
     */
    public static class ModelGoldenOrbWeaver extends EntityModel<Entity> {
        /**
         * The root of the body. Its pivot places the whole body, and the pivots of its children
         * are offsets from this one.
         */
        private final ModelRenderer bodyBONE;
        private final ModelRenderer face_r1;
        private final ModelRenderer hips_r1;
        private final ModelRenderer butt_r1;
        /**
         * The mouth roots hang under the body, so they move with it and are drawn through it, not
         * directly by render.
         */
        private final ModelRenderer MouthRightBONE;
        private final ModelRenderer MouthRight_r1;
        private final ModelRenderer MouthLeftBONE;
        private final ModelRenderer MouthLeft_r1;
        /**
         * The leg roots are not attached to the body, and each one is drawn on its own. Changing
         * the body's pose or pivot therefore leaves the legs where they are.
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
         * Builds the part tree once. Pivots and box sizes are in model pixel units, and each pivot
         * is measured from its parent's pivot.
         */
        public ModelGoldenOrbWeaver() {
            // The texture is 256 by 256 pixels, and each box's UV offset plus its unwrapped size
            // must fit inside it. For example, the 21×10×12 face box at (43, 39) unwraps to
            // 2·(12+21) = 66 by 12+10 = 22 pixels. It covers u from 43 to 109 and v from 39 to 61.
            field_78090_t = 256;
            field_78089_u = 256;

            bodyBONE = new ModelRenderer(this);
            bodyBONE.func_78793_a(4.9088F, 11.4581F, 0.0F);


            face_r1 = new ModelRenderer(this);
            face_r1.func_78793_a(-4.8208F, -10.5361F, -0.0082F);
            bodyBONE.func_78792_a(face_r1);
            // Angles are in radians. Here −1.5708 is −π/2, which turns the face's two boxes a
            // quarter turn about the vertical axis.
            setRotationAngle(face_r1, 0.0F, -1.5708F, 0.0F);
            // Each box gets a texture offset, then the x, y and z of its corner, its width, height
            // and depth, an inflation of 0, and a mirror flag.
            face_r1.func_78784_a(0, 0).func_228303_a_(-15.5881F, -6.922F, -4.9463F, 4.0F, 8.0F, 10.0F, 0.0F, false);
            face_r1.func_78784_a(43, 39).func_228303_a_(-11.5881F, -7.922F, -5.9463F, 21.0F, 10.0F, 12.0F, 0.0F, false);

            hips_r1 = new ModelRenderer(this);
            hips_r1.func_78793_a(-4.8208F, -10.5361F, -0.0082F);
            bodyBONE.func_78792_a(hips_r1);
            setRotationAngle(hips_r1, 1.5708F, -1.3963F, -1.5708F);
            hips_r1.func_78784_a(43, 0).func_228303_a_(8.0213F, -8.9601F, -9.4463F, 21.0F, 14.0F, 18.0F, 0.0F, false);

            butt_r1 = new ModelRenderer(this);
            butt_r1.func_78793_a(-4.8208F, -10.5361F, -0.0082F);
            bodyBONE.func_78792_a(butt_r1);
            setRotationAngle(butt_r1, 1.5708F, -1.3526F, -1.5708F);
            butt_r1.func_78784_a(57, 91).func_228303_a_(27.071F, -5.8444F, -7.4463F, 14.0F, 10.0F, 14.0F, 0.0F, false);

            // The mouth root's pivot is the point the walk animation swings around. The rotated
            // child carries the box and its fixed tilt, so the animated pitch and the rest pose
            // never overwrite each other.
            MouthRightBONE = new ModelRenderer(this);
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
            // With the mirror flag set to true, the box's UV is flipped, so the left mouth reuses
            // the right mouth's texture area at (0, 19). Its x position and its y and z angles are
            // the right side's values negated.
            MouthLeft_r1.func_78784_a(0, 19).func_228303_a_(14.3263F, -2.922F, 5.5929F, 6.0F, 2.0F, 2.0F, 0.0F, true);

            // Leg roots set only a yaw here; −0.1309 rad is about −7.5°, which fans this front leg
            // outward. The other legs use about 20°, 37.5° and 60°, with the signs flipped on the
            // left side.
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
            // This 0.0087 pitch is replaced on the first animation call, because that call sets
            // the x rotation of every leg root.
            setRotationAngle(RightBackLegBONE, 0.0087F, 0.6545F, 0.0F);


            thigh_r3 = new ModelRenderer(this);
            thigh_r3.func_78793_a(3.6036F, 1.9656F, 4.9893F);
            RightBackLegBONE.func_78792_a(thigh_r3);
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

            // Mirrors RightBackmostLegBONE. It sits at x 8.5 with yaw −1.0472, against −8.5 and
            // 1.0472, and its boxes carry the mirror flag.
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
         * Draws only the root parts, because children are drawn through their parents. A new part
         * must be either attached to a root or added to this list, never both, or it is drawn
         * twice.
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
         * Sets a part's three rest angles in radians. The animation method below rewrites only the
         * x rotation, so the y and z values set here persist.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before each draw, with limbSwing as the walk distance and limbSwingAmount as the
         * walk speed. It swings the parts in two groups in opposite phase, so alternating legs
         * step together. For example, at limbSwing 0 and limbSwingAmount 0.5, the π-shifted group
         * gets cos(π)·0.5 = −0.5 rad, and the other group gets cos(0)·0.5 = 0.5 rad. When
         * limbSwingAmount is 0 the product is 0, so every part animated here returns to pitch 0.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // First group, shifted by π: RightBack, RightFrontmost, MouthLeft, LeftFrontmost and
            // LeftBack. The factor 0.6662 sets the stride frequency, one full swing per 2π/0.6662
            // ≈ 9.43 units of limbSwing.
            RightBackLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            RightFrontmostLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            MouthLeftBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            LeftFrontmostLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Second group, with no phase shift: RightFront, RightBackmost, RightBackmostLegBONE2,
            // MouthRight and LeftFront. The two mouth roots sit in opposite groups, so they always
            // swing against each other.
            RightFrontLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            RightBackmostLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            RightBackmostLegBONE2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            MouthRightBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            LeftBackLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            LeftFrontLegBONE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
