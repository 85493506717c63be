/*
 * Renders Elf2Entity with the shared ModelElfy model and a 0.5f shadow radius. It differs from
 * ElfRenderer and Elf3Renderer through Elf5Renderer only in entity type and texture.
 */
package syritra.client.renderer;

import syritra.client.model.ModelElfy;
import syritra.entity.Elf2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Elf2Renderer extends MobRenderer<Elf2Entity, ModelElfy<Elf2Entity>>
{
    public Elf2Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelElfy<>(context.m_174023_(ModelElfy.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Every instance gets elf_brown, with no per-entity choice.
     */
    @Override
    public ResourceLocation m_5478_(Elf2Entity entity)
    {
        return new ResourceLocation("syritra:textures/elf_brown.png");
    }
}
