/*
 * Renders the kappa with ModelKappa and a 0.5f shadow radius. Its layer location yields the baked
 * root from which the model's constructor reads its six named parts.
 */
package syritra.client.renderer;

import syritra.client.model.ModelKappa;
import syritra.entity.KappaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KappaRenderer extends MobRenderer<KappaEntity, ModelKappa<KappaEntity>>
{
    public KappaRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelKappa<>(context.m_174023_(ModelKappa.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The kappa texture is fixed for all instances.
     */
    @Override
    public ResourceLocation m_5478_(KappaEntity entity)
    {
        return new ResourceLocation("syritra:textures/kappa.png");
    }
}
