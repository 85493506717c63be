/*
 * Builds the client-side renderer for the ELF entity from a box model laid out by hand. When
 * ModelRegisterHandler receives a ModelRegistryEvent, it registers a factory that pairs each
 * render manager with a MobRenderer, which holds its own ModelElf and a fixed green texture.
 * ModelElf places every box once in its constructor. func_225597_a_ then rewrites the head and
 * limb angles from the entity's motion, and func_225598_a_ draws the top-level parts.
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

@OnlyIn(Dist.CLIENT)
public class ElfRenderer {
    public static class ModelRegisterHandler {
        /**
         * This is an instance method, so the event bus calls it only when a ModelRegisterHandler
         * object has been registered. ELF.get() is read when the event fires, not when this class
         * loads.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(
                    SyritraModEntities.ELF.get(),
                    renderManager -> new MobRenderer(renderManager, new ModelElf(),0.5f){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Every entity gets the same path, because the entity argument is
                            // never read, and each call creates a new ResourceLocation.
                            return  new ResourceLocation("syritra:textures/elf_green.png");
                        }
                    });

        }
    }

    public static class ModelElf extends EntityModel<Entity> {
        /**
         * head takes its angles from netHeadYaw and headPitch in func_225597_a_, and cube_r1 to
         * cube_r4 are handed to head.func_78792_a.
         */
        private final ModelRenderer head;
        /**
         * These come in mirrored pairs. cube_r1 and cube_r3 sit at x = ±3.6095 with z angles
         * ∓0.829, and cube_r2 and cube_r4 sit at x = ±4.5 with ∓0.5236. Their box x offsets are
         * mirrored too (-1 to 3 against -3 to 1), so changing one side means negating the same
         * values on the other.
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
        /**
         * cube_r5 is handed to BODY.func_78792_a and gets only a small x angle of 0.0436. Like
         * cube_r1 to cube_r4, it is never drawn directly by func_225598_a_.
         */
        private final ModelRenderer cube_r5;

        public ModelElf() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, 0.0F);
            // The offset pair (0, 0) is used both for this 2×1×1 box and for the 7×1×7 box further
            // down.
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(19, 16).func_228303_a_(-3.0F, -8.5F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 9).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 52).func_228303_a_(-3.5F, -6.0F, -3.25F, 7.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 22).func_228303_a_(-2.5F, -11.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.5F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
            head.func_78784_a(38, 15).func_228303_a_(-1.0F, -16.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(25, 7).func_228303_a_(-2.0F, -14.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(51, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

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

            // The arms sit at x = ±3.75, y 11, and the legs at x = ±1.5, y 17. Arm boxes start at
            // y -1 while leg boxes start at 0, so only the arms reach one unit above their origin.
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

            BODY = new ModelRenderer(this);
            // The origin and the box offsets pair up: 13.388 + (-3.388) = 10 and 0.2115 +
            // (-1.7115) = -1.5. The second box starts at 3.612, which is -3.388 plus the first
            // box's height of 7, so the two boxes stack without a gap.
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

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws head, arms, legs and BODY in that order with the same stack, buffer, light and
            // overlay.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            L_ARM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            R_ARM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            L_LEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            R_LEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            BODY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields directly. The constructor uses it for cube_r1 to cube_r5,
         * while func_225597_a_ assigns field_78795_f and field_78796_g itself.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // head angles arrive in degrees, converted to radians
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // For example, a headPitch of 45 gives 45 / 57.2958 ≈ 0.7854, and netHeadYaw is scaled
            // the same way.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both arms use the factor 0.6662, but R_ARM adds π to its phase so that the two arms
            // stay opposite. When limbSwingAmount is 0, every limb angle set here is 0, because
            // each term is multiplied by it.
            this.R_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs use the factor 1.0 and differ only in sign, -1 for L_LEG and +1 for R_LEG.
            // Since their rate differs from the arms' 0.6662, the arm and leg phases drift apart
            // as limbSwing grows.
            this.L_LEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.L_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.R_LEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
