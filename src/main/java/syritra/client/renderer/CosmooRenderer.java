/*
 * Renders the cosmoo with the library cow model baked from a stock layer location. cosmic_cow is
 * the base texture, and cosmic_cow_glow is drawn through an EyesLayer as a second pass.
 */
package syritra.client.renderer;

import syritra.entity.CosmooEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CosmooRenderer extends MobRenderer<CosmooEntity, CowModel<CosmooEntity>>
{
    public CosmooRenderer(EntityRendererProvider.Context context) {
        super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.5f);

        // The glow pass has its own image, so cosmic_cow_glow.png has to follow the cow model's
        // texture layout just as the base image does.
        this.m_115326_(new EyesLayer<CosmooEntity, CowModel<CosmooEntity>>(this){
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("syritra:textures/cosmic_cow_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(CosmooEntity entity)
    {
        return new ResourceLocation("syritra:textures/cosmic_cow.png");
    }
}
