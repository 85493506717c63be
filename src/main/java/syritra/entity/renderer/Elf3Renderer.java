/*
 * Defines a boxy elf model whose head and limbs follow the mob's look direction and walk cycle,
 * and registers it with a purple texture as the renderer for the ELF_3 entity type. Parts are
 * built once in the ModelElf constructor, where the smaller cube_r parts are passed to head or
 * BODY with fixed tilts. The angle method rewrites head and limb angle fields on the same objects
 * the draw method walks, so the two share the parts' state. Registration happens in
 * ModelRegisterHandler, which supplies a factory that builds a new renderer and model each time it
 * is called.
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
 * Groups the model and its registration handler; it holds no fields and no methods itself.
 */
@OnlyIn(Dist.CLIENT)
public class Elf3Renderer {
    /**
     * All eleven parts are final fields set only in the constructor; afterwards only their angle
     * fields change, and only head, L_ARM, R_ARM, L_LEG and R_LEG are written by the animation
     * method.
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
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            // Height 10.0 here equals BODY's pivot 13.388 plus its first box offset -3.388, so the
            // head begins where the body's first box begins.
            head.func_78793_a(0.0F, 10.0F, 0.0F);


            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(19, 16).func_228303_a_(-3.0F, -8.5F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 9).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            // Offsets -3.5 and -3.25 with widths 7 and 6 put this box 0.5 beyond the 6-wide box
            // before it on both sides of the first axis.
            head.func_78784_a(0, 52).func_228303_a_(-3.5F, -6.0F, -3.25F, 7.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 22).func_228303_a_(-2.5F, -11.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.5F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
            head.func_78784_a(38, 15).func_228303_a_(-1.0F, -16.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(25, 7).func_228303_a_(-2.0F, -14.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(51, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // Mirror of cube_r3: pivot 3.6095 against -3.6095 and angle -0.829 against 0.829 rad,
            // about 47.5 degrees either way.
            cube_r1.func_78793_a(3.6095F, -1.5425F, 0.5F);
            head.func_78792_a(cube_r1);
            // This tilt is set once; the animation method never writes cube_r fields, so it never
            // changes after construction.
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.829F);
            cube_r1.func_78784_a(37, 25).func_228303_a_(-1.0F, -1.35F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.5F, -3.5F, 0.5F);
            head.func_78792_a(cube_r2);
            // -0.5236 rad is -π/6, a 30 degree tilt, mirrored by cube_r4's +0.5236 at pivot -4.5.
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
            // Left and right arms differ only in the sign of their first pivot value (±3.75); legs
            // do the same at ±1.5, six units lower at height 17.0.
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
            // 13.388 and 0.2115 combine with the box offsets -3.388 and -1.7115 to give 10.0 and
            // -1.5.
            BODY.func_78793_a(0.0F, 13.388F, 0.2115F);
            BODY.func_78784_a(21, 25).func_228303_a_(-3.0F, -3.388F, -1.7115F, 6.0F, 7.0F, 3.0F, 0.0F, false);
            // Starts at 3.612, the first box's offset -3.388 plus its height of 7.0, which puts it
            // at 13.388 + 3.612 = 17.0, the legs' pivot height.
            BODY.func_78784_a(22, 0).func_228303_a_(-3.0F, 3.612F, -1.7115F, 6.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.9736F, 0.9648F);
            BODY.func_78792_a(cube_r5);
            // A fixed tilt of 0.0436 rad, about 2.5 degrees, on the first axis only.
            setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 3).func_228303_a_(-0.5F, -3.0855F, 1.1216F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 31).func_228303_a_(-2.5F, -4.0855F, -0.1284F, 5.0F, 6.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            L_ARM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            R_ARM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            L_LEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            R_LEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            BODY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Stores all three angles on the given part in one call; used in the constructor for the
         * cube_r tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // π is added to the argument for R_ARM but not for L_ARM, while the legs share one
            // expression and differ by a factor of -1 against 1, so L_LEG always equals -R_LEG.
            this.R_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.L_LEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.L_ARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.R_LEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
    /**
     * Its subscribed method is an instance method, so this handler must be registered as an object
     * for ModelRegistryEvent to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn
                (Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory creates its own MobRenderer and ModelElf; ELF_3 is resolved
            // through get() when the event runs.
            RenderingRegistry.registerEntityRenderingHandler(SyritraModEntities.ELF_3.get(), manager -> new MobRenderer(manager, new ModelElf(), 0.5F) {
                @Override
                public ResourceLocation func_110775_a (Entity entity) {
                    // The same purple texture path is returned whatever entity is passed in.
                    return new ResourceLocation("syritra:textures/elf_purple.png");
                }
            });
        }
    }
}
