package syritra.client.renderer;

import syritra.entity.WeaverMinionEntity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * WeaverMinionEntity is a spider, so it is drawn with the vanilla spider model layer; the texture must follow the
 * spider UV layout.
 */
public class WeaverMinionRenderer extends MobRenderer<WeaverMinionEntity, SpiderModel<WeaverMinionEntity>>
{
    public WeaverMinionRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WeaverMinionEntity entity)
    {
        return new ResourceLocation("syritra:textures/weaver_minion.png");
    }
}
