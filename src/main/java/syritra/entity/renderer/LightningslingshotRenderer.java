package syritra.entity.renderer;

import syritra.init.SyritraModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LightningslingshotRenderer {
    public static class ModelRegisterHandler {
        public ModelRegisterHandler() {}

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SyritraModEntities.LIGHTNINGSLINGSHOT.get() is read when this event fires, so it must already be
            // set. func_71410_x() is reached only when the renderer is built, not at registration.
            RenderingRegistry.registerEntityRenderingHandler(SyritraModEntities.LIGHTNINGSLINGSHOT.get(), renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }

}
