package syritra.client.renderer;

import syritra.client.model.ModelElfy;
import syritra.entity.ShopelfRedstoneEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Shop elf on the shared ModelElfy layer with a 0.5 shadow radius, in the texture its older namesake in
 * entity/renderer names.
 */
public class ShopelfRedstoneRenderer extends MobRenderer<ShopelfRedstoneEntity, ModelElfy<ShopelfRedstoneEntity>>
{
    public ShopelfRedstoneRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelElfy<>(context.m_174023_(ModelElfy.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ShopelfRedstoneEntity entity)
    {
        return new ResourceLocation("syritra:textures/shopelf_redstone.png");
    }
}
