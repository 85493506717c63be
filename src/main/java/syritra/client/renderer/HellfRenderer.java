/*
 * Renders the hellf with the ModelElfy model shared by the elf renderers. It adds an EyesLayer
 * that draws hellf_glow.png in a second pass over the hellf.png base texture.
 */
package syritra.client.renderer;

import syritra.client.model.ModelElfy;
import syritra.entity.HellfEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class HellfRenderer  extends MobRenderer<HellfEntity, ModelElfy<HellfEntity>>
{
    public HellfRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelElfy<>(context.m_174023_(ModelElfy.LAYER_LOCATION)), 0.5f);

        // Unlike the plain elf renderers, this layer gives the shared elf model a glow image, so
        // hellf_glow.png has to follow the ModelElfy texture layout.
        this.m_115326_(new EyesLayer<HellfEntity, ModelElfy<HellfEntity>>(this){
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("syritra:textures/hellf_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(HellfEntity entity)
    {
        return new ResourceLocation("syritra:textures/hellf.png");
    }
}
