/*
 * Renders the second golden orb weaver stage with the same setup as GoldenOrbWeaverRenderer: a
 * humanoid base model, an armor layer built from two more humanoid models, and a temperbreadman
 * glow pass. A change to a texture or layer location here is not reflected in the other renderer,
 * and the reverse also holds.
 */
package syritra.client.renderer;

import syritra.entity.GoldenOrbWeaverStage2Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GoldenOrbWeaverStage2Renderer extends HumanoidMobRenderer<GoldenOrbWeaverStage2Entity, HumanoidModel<GoldenOrbWeaverStage2Entity>>
{

    public GoldenOrbWeaverStage2Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 1.0f);
        // Besides the renderer itself, the armor layer takes two separately baked humanoid models,
        // each from its own stock layer location.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

        this.m_115326_(new EyesLayer<GoldenOrbWeaverStage2Entity, HumanoidModel<GoldenOrbWeaverStage2Entity>>(this)
        {
            public RenderType m_5708_()
            {
                return RenderType.m_110488_(new ResourceLocation("syritra:textures/temperbreadman.png"));
            }
        });
    }

    /**
     * Every instance gets this path, and the glow pass uses it as well.
     */
    @Override
    public ResourceLocation m_5478_(GoldenOrbWeaverStage2Entity entity)
    {
        return new ResourceLocation("syritra:textures/temperbreadman.png");
    }
}
