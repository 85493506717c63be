/*
 * Draws UndeadElfEntity with the rotten elf model baked from its layer and a shadow radius of 0.5.
 * The base texture comes from m_5478_. An EyesLayer then draws the glow texture over the same
 * posed model.
 */
package syritra.client.renderer;

import syritra.client.model.Modelrotten_elf;
import syritra.entity.UndeadElfEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Rotten elf model with its glow texture drawn by an EyesLayer. zombelf_glow.png must follow the same UV layout as
 * zombelf.png.
 */
public class UndeadElfRenderer extends MobRenderer<UndeadElfEntity, Modelrotten_elf<UndeadElfEntity>>
{
    public UndeadElfRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelrotten_elf<>(context.m_174023_(Modelrotten_elf.LAYER_LOCATION)), 0.5f);

        // The layer is added after super() because it takes this renderer as its parent; the
        // anonymous class supplies only its render type, built from the glow texture.
        this.m_115326_(new EyesLayer<UndeadElfEntity, Modelrotten_elf<UndeadElfEntity>>(this){
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("syritra:textures/zombelf_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(UndeadElfEntity entity)
    {
        // A new location is created on each call; the path must match the one the glow texture is
        // paired with.
        return new ResourceLocation("syritra:textures/zombelf.png");
    }
}
