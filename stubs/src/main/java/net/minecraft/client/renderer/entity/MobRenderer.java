// Stand-in for Minecraft's MobRenderer: the renderer of a mob. The older renderers build it in its 1.16.5 form, from
// the renderer manager with an older model and layers; its texture has both names (m_5478_, func_110775_a), each
// answering through the other, so a renderer overrides one of them.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M>
		implements IEntityRenderer<net.minecraft.entity.Entity, net.minecraft.client.renderer.entity.model.EntityModel<net.minecraft.entity.Entity>> {
	private net.minecraft.client.renderer.entity.model.EntityModel<net.minecraft.entity.Entity> olderModel;
	/** The older layers, for tests to read. */
	public final List<LayerRenderer<?, ?>> olderLayers = new ArrayList<>();

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	public MobRenderer(EntityRendererManager manager, net.minecraft.client.renderer.entity.model.EntityModel<net.minecraft.entity.Entity> model, float shadowRadius) {
		super(manager, null, shadowRadius);
		this.olderModel = model;
	}

	@Override
	public net.minecraft.client.renderer.entity.model.EntityModel<net.minecraft.entity.Entity> func_217764_d() {
		return olderModel;
	}

	public final boolean func_177094_a(LayerRenderer<?, ?> layer) {
		return olderLayers.add(layer);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return func_110775_a(new net.minecraft.entity.Entity(entity));
	}

	@SuppressWarnings("unchecked")
	public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
		return m_5478_((T) entity.entity);
	}
}
