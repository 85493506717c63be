/*
 * Renders Elf5Entity with the shared ModelElfy model and a 0.5f shadow radius. The gray elf
 * texture is its only difference from the other plain elf renderers besides the entity type.
 */
package syritra.client.renderer;

import syritra.client.model.ModelElfy;
import syritra.entity.Elf5Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Elf5Renderer extends MobRenderer<Elf5Entity, ModelElfy<Elf5Entity>>
{
    public Elf5Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelElfy<>(context.m_174023_(ModelElfy.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The same fixed path is returned for every instance.
     */
    @Override
    public ResourceLocation m_5478_(Elf5Entity entity)
    {
        return new ResourceLocation("syritra:textures/elf_gray.png");
    }
}
