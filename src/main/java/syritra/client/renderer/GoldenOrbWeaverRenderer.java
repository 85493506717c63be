/*
 * Renders the golden orb weaver as a humanoid. The base model and two armor models are each baked
 * from their own stock layer location, and the armor layer draws worn equipment over the base. An
 * EyesLayer then adds a further pass with the same temperbreadman texture used as the base.
 */
package syritra.client.renderer;

import syritra.entity.GoldenOrbWeaverEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GoldenOrbWeaverRenderer extends HumanoidMobRenderer<GoldenOrbWeaverEntity, HumanoidModel<GoldenOrbWeaverEntity>>
{

    public GoldenOrbWeaverRenderer(EntityRendererProvider.Context context) {
        // The 1.0f shadow radius is twice the 0.5f used by the other mob renderers here.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 1.0f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

        this.m_115326_(new EyesLayer<GoldenOrbWeaverEntity, HumanoidModel<GoldenOrbWeaverEntity>>(this)
        {
            public RenderType m_5708_()
            {
                return RenderType.m_110488_(new ResourceLocation("syritra:textures/temperbreadman.png"));
            }
        });
    }

    /**
     * The same path serves both the base and the glow passes.
     */
    @Override
    public ResourceLocation m_5478_(GoldenOrbWeaverEntity entity)
    {
        return new ResourceLocation("syritra:textures/temperbreadman.png");
    }
}
