/*
 * Renders the corrupted pixie with the ModelcorruptPixie model baked from its layer location and a
 * 0.5f shadow radius. An EyesLayer draws the model a second time using the same corruptedpixie
 * texture as the base.
 */
package syritra.client.renderer;

import syritra.client.model.ModelcorruptPixie;
import syritra.entity.CorruptedPixieEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedPixieRenderer extends MobRenderer<CorruptedPixieEntity, ModelcorruptPixie<CorruptedPixieEntity>>
{
    public CorruptedPixieRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelcorruptPixie<>(context.m_174023_(ModelcorruptPixie.LAYER_LOCATION)), 0.5f);

        // Layers added here are drawn after the base model, so this pass lies over it.
        this.m_115326_(new EyesLayer<CorruptedPixieEntity, ModelcorruptPixie<CorruptedPixieEntity>>(this)
        {
            public RenderType m_5708_()
            {
                return RenderType.m_110488_(new ResourceLocation("syritra:textures/corruptedpixie.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(CorruptedPixieEntity entity)
    {
        // Every instance gets the same texture, whatever its state.
        return new ResourceLocation("syritra:textures/corruptedpixie.png");
    }
}
