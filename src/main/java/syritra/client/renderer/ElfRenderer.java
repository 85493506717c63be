/*
 * Renders ElfEntity with the shared ModelElfy model and a 0.5f shadow radius. The green texture is
 * its only difference from the numbered elf renderers besides the entity type.
 */
package syritra.client.renderer;

import syritra.client.model.ModelElfy;
import syritra.entity.ElfEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElfRenderer extends MobRenderer<ElfEntity, ModelElfy<ElfEntity>>
{
    public ElfRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelElfy<>(context.m_174023_(ModelElfy.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The same fixed path is returned for every instance.
     */
    @Override
    public ResourceLocation m_5478_(ElfEntity entity)
    {
        return new ResourceLocation("syritra:textures/elf_green.png");
    }
}
