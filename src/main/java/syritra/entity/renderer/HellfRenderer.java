/*
 * Registers a client-side renderer for the HELLF entity type that draws a box model with a base
 * texture, then draws the same model again with a glow texture. When the model-registry event
 * fires, ModelRegisterHandler gives Forge a factory. Each renderer that factory builds owns a new
 * ModelElf and carries a GlowingLayer that reads the model back from that renderer. The renderer
 * poses ModelElf through func_225597_a_ before drawing, so the base pass and the glow pass share
 * one pose.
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
public class HellfRenderer {
    public static class ModelRegisterHandler {
        public ModelRegisterHandler() {}

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SyritraModEntities.HELLF.get() is read as soon as this event fires, so it must already be
            // assigned by then.
            RenderingRegistry.registerEntityRenderingHandler(SyritraModEntities.HELLF.get(), renderManager -> {
                return new MobRenderer(renderManager, new ModelElf(), 0.5f) {
                    {
                        // This instance initializer of the anonymous subclass adds the layer while
                        // the renderer is being built; passing this lets the layer draw this
                        // renderer's own ModelElf rather than a separate copy.
                        this.func_177094_a(new HellfRenderer.GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Resolves to assets/syritra/textures/hellf.png. The path needs both
                        // the textures/ folder and the .png suffix.
                        return new ResourceLocation("syritra:textures/hellf.png");
                    }
                };
            });
        }
    }

    /**
     * Render layer that holds no model of its own; each call redraws whatever model its parent
     * renderer owns, using a second texture.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("syritra:textures/hellf_glow.png")));

            // Draws the already posed model a second time; the fixed light value replaces
            // packedLightIn, so the glow does not change with the light level at the entity.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Box model with six root parts; cube_r1 to cube_r4 are children of head and cube_r5 is a
     * child of BODY, so they move with their parents.
     */
    public static class ModelElf extends EntityModel<Entity> {
        private final ModelRenderer head;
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

        public ModelElf() {
            // Each box's UV area must fit this 64 by 64 texture: the box at (0, 52) with size 7,
            // 6, 6 needs 2*(6+7) = 26 columns and 6+6 = 12 rows, so it ends on row 63, the last
            // one.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(19, 16).func_228303_a_(-3.0F, -8.5F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 9).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 52).func_228303_a_(-3.5F, -6.0F, -3.25F, 7.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 22).func_228303_a_(-2.5F, -11.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.5F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
            head.func_78784_a(38, 15).func_228303_a_(-1.0F, -16.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(25, 7).func_228303_a_(-2.0F, -14.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(51, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            // A child's pivot is measured from the head pivot, and its fixed tilt is applied on
            // top of the head's rotation; cube_r1 and cube_r3 mirror each other across x (3.6095
            // and -3.6095, angles -0.829 and 0.829), as do cube_r2 and cube_r4.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(3.6095F, -1.5425F, 0.5F);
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
            L_ARM.func_78784_a(24, 36).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            R_ARM = new ModelRenderer(this);
            R_ARM.func_78793_a(-3.75F, 11.0F, 0.0F);
            R_ARM.func_78784_a(0, 40).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            L_LEG = new ModelRenderer(this);
            L_LEG.func_78793_a(1.5F, 17.0F, 0.0F);
            L_LEG.func_78784_a(33, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            R_LEG = new ModelRenderer(this);
            R_LEG.func_78793_a(-1.5F, 17.0F, 0.0F);
            R_LEG.func_78784_a(15, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            // The box offsets cancel this fractional pivot: -3.388 + 13.388 puts the first box top
            // at y 10, ending at 17, where the second box begins (3.612 + 13.388) and runs to 20;
            // in z, -1.7115 + 0.2115 gives -1.5 to 1.5, so moving the pivot means changing these
            // offsets too.
            BODY = new ModelRenderer(this);
            BODY.func_78793_a(0.0F, 13.388F, 0.2115F);
            BODY.func_78784_a(21, 25).func_228303_a_(-3.0F, -3.388F, -1.7115F, 6.0F, 7.0F, 3.0F, 0.0F, false);
            BODY.func_78784_a(22, 0).func_228303_a_(-3.0F, 3.612F, -1.7115F, 6.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.9736F, 0.9648F);
            BODY.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 3).func_228303_a_(-0.5F, -3.0855F, 1.1216F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 31).func_228303_a_(-2.5F, -4.0855F, -0.1284F, 5.0F, 6.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only the six root parts get a call; children are drawn through their parents, so a new
         * top-level part needs its own line here or it never appears.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Yaw and pitch arrive in degrees and are divided by 180/π to get radians, so 90
            // becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Adding π flips the cosine, so the right arm always moves opposite the left: at
            // limbSwing 0 and limbSwingAmount 1, R_ARM gets -1, L_ARM 1, L_LEG -1 and R_LEG 1.
            // Arms use rate 0.6662 and legs 1.0, so the two pairs drift out of step, and
            // limbSwingAmount 0 leaves all four limbs at 0.
            this.R_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.L_LEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.L_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.R_LEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
