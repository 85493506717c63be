/*
 * Registers a client-side renderer for the ELF_4 entity type and defines the box-built model it
 * draws. When a ModelRegistryEvent reaches registerModels, a factory is registered that wraps a
 * new ModelElf in a MobRenderer whose texture method returns one fixed image. ModelElf builds
 * every cube once in its constructor. func_225597_a_ then copies look and walk values into joint
 * angles, and func_225598_a_ draws the six root parts with those angles.
 */
package syritra.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import syritra.init.SyritraModEntities;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The annotation keeps this class and its nested classes on the client side, since they use
 * client-only rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class Elf4Renderer {

    public static class ModelRegisterHandler {


        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The lambda is a factory: each call builds a new MobRenderer with its own ModelElf,
            // and 0.5f is the shadow radius. The anonymous subclass overrides only the texture
            // lookup and ignores its entity argument, so every ELF_4 uses the same image.
            RenderingRegistry.registerEntityRenderingHandler(SyritraModEntities.ELF_4.get(), renderManager -> new MobRenderer(renderManager, new ModelElf(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The file must sit under the syritra namespace's textures folder. Elf4
                    // differs from the Elf5 copy only in this texture and the entity it is
                    // registered for.
                    return new ResourceLocation("syritra:textures/elf_stache.png");
                }
            });
        }
    }


    /**
     * Six root parts (head, arms, legs, BODY) plus five child pieces hung on head or BODY. All are
     * final and built once in the constructor; afterward only their angles change.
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
            // The UV offsets below are measured against this 64 by 64 sheet, so changing the size
            // shifts every cube's texture.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            // The head pivot sits at y 10, which is also the top of BODY and of both arms; head
            // angles turn every head box and the four child pieces about this point.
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

            // cube_r1 and cube_r3 mirror each other: pivot x 3.6095 against -3.6095, angle -0.829
            // against 0.829, box x from -1 to 3 against -3 to 1. Keep both in step when editing
            // one.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(3.6095F, -1.5425F, 0.5F);
            // As a child of head it is drawn through head's draw call and follows head yaw and
            // pitch, so it is not drawn again on its own.
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.829F);
            cube_r1.func_78784_a(37, 25).func_228303_a_(-1.0F, -1.35F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.5F, -3.5F, 0.5F);
            head.func_78792_a(cube_r2);
            // -0.5236 radians is about -30 degrees of roll; cube_r4 uses the positive value on the
            // mirrored side.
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
            // The arm pivot is at y 11 and the box starts one unit above it, so the top edge meets
            // y 10 and the swing turns about the shoulder.
            L_ARM.func_78793_a(3.75F, 11.0F, 0.0F);
            L_ARM.func_78784_a(24, 36).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            R_ARM = new ModelRenderer(this);
            R_ARM.func_78793_a(-3.75F, 11.0F, 0.0F);
            R_ARM.func_78784_a(0, 40).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            L_LEG = new ModelRenderer(this);
            // Legs pivot at y 17, where BODY's upper box ends, and reach 7 units down to y 24.
            L_LEG.func_78793_a(1.5F, 17.0F, 0.0F);
            L_LEG.func_78784_a(33, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            R_LEG = new ModelRenderer(this);
            R_LEG.func_78793_a(-1.5F, 17.0F, 0.0F);
            R_LEG.func_78784_a(15, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            BODY = new ModelRenderer(this);
            // The pivot is offset so world values come out round: 13.388 + (-3.388) = 10.0 for the
            // top edge, and 13.388 + 3.612 = 17 where the second 3-unit box begins.
            BODY.func_78793_a(0.0F, 13.388F, 0.2115F);
            BODY.func_78784_a(21, 25).func_228303_a_(-3.0F, -3.388F, -1.7115F, 6.0F, 7.0F, 3.0F, 0.0F, false);
            BODY.func_78784_a(22, 0).func_228303_a_(-3.0F, 3.612F, -1.7115F, 6.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.9736F, 0.9648F);
            BODY.func_78792_a(cube_r5);
            // 0.0436 radians tilts both child boxes about 2.5 degrees around x; BODY is never
            // turned in func_225597_a_, so this tilt stays fixed.
            setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 3).func_228303_a_(-0.5F, -3.0855F, 1.1216F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 31).func_228303_a_(-2.5F, -4.0855F, -0.1284F, 5.0F, 6.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six roots are drawn here; the child pieces come along through head and
            // BODY.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            L_ARM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            R_ARM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            L_LEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            R_LEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            BODY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the x, y and z angles in radians; here it is used only while building the child
         * pieces.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head follows look direction (degrees to radians), limbs swing while walking.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Both head angles use the same divisor of about 57.2958: a headPitch of 30 gives
            // about 0.5236 radians, and a netHeadYaw of 90 gives about 1.5708.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Adding PI flips the cosine, so R_ARM is always the negative of L_ARM: with limbSwing
            // 0 and limbSwingAmount 1, L_ARM is 1 and R_ARM is -1. At amount 0 all four limbs rest
            // at 0.
            this.R_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs use factor 1.0 rather than the arms' 0.6662 and have opposite signs: with
            // limbSwing 0 and amount 1, L_LEG is -1 and R_LEG is 1.
            this.L_LEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.L_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.R_LEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;


        }
    }


}
