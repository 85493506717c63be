/*
 * Renders the orb weaver spawner mob with the ModelOrbWeaverCage model from its own layer location
 * and a 0.5f shadow radius. An EyesLayer adds an extra pass that reuses
 * orbweaverspawnerentity.png, the same image as the base texture.
 */
package syritra.client.renderer;

import syritra.client.model.ModelOrbWeaverCage;
import syritra.entity.GoldenOrbWeaverSpawnerMobEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class GoldenOrbWeaverSpawnerMobRenderer extends MobRenderer<GoldenOrbWeaverSpawnerMobEntity, ModelOrbWeaverCage<GoldenOrbWeaverSpawnerMobEntity>>
{
    public GoldenOrbWeaverSpawnerMobRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelOrbWeaverCage<>(context.m_174023_(ModelOrbWeaverCage.LAYER_LOCATION)), 0.5f);

        // This layer is drawn after the base model, so its pass lies over it.
        this.m_115326_(new EyesLayer<GoldenOrbWeaverSpawnerMobEntity, ModelOrbWeaverCage<GoldenOrbWeaverSpawnerMobEntity>>(this)
        {
            public RenderType m_5708_()
            {
                return RenderType.m_110488_(new ResourceLocation("syritra:textures/orbweaverspawnerentity.png"));
            }
        });
    }

    /**
     * One fixed texture is used for every instance.
     */
    @Override
    public ResourceLocation m_5478_(GoldenOrbWeaverSpawnerMobEntity entity)
    {
        return new ResourceLocation("syritra:textures/orbweaverspawnerentity.png");
    }
}
