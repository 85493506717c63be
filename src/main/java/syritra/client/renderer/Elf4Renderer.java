/*
 * Renders Elf4Entity with the shared ModelElfy model and a 0.5f shadow radius. The elf_stache
 * texture is the only thing that sets it apart from the other plain elf renderers.
 */
package syritra.client.renderer;

import syritra.client.model.ModelElfy;
import syritra.entity.Elf4Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Elf4Renderer extends MobRenderer<Elf4Entity, ModelElfy<Elf4Entity>>
{
    public Elf4Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelElfy<>(context.m_174023_(ModelElfy.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The same fixed path is returned for every instance.
     */
    @Override
    public ResourceLocation m_5478_(Elf4Entity entity)
    {
        return new ResourceLocation("syritra:textures/elf_stache.png");
    }
}
