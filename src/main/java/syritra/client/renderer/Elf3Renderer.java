/*
 * Renders Elf3Entity with the shared ModelElfy model and a 0.5f shadow radius. Apart from the
 * entity type, only the purple texture sets it apart from the other plain elf renderers.
 */
package syritra.client.renderer;

import syritra.client.model.ModelElfy;
import syritra.entity.Elf3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Elf3Renderer extends MobRenderer<Elf3Entity, ModelElfy<Elf3Entity>>
{
    public Elf3Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelElfy<>(context.m_174023_(ModelElfy.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The same fixed path is returned for every instance.
     */
    @Override
    public ResourceLocation m_5478_(Elf3Entity entity)
    {
        return new ResourceLocation("syritra:textures/elf_purple.png");
    }
}
