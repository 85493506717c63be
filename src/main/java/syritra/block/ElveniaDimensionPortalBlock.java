package syritra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ElveniaDimensionPortalBlock extends Block {
	public static final ResourceKey<Level> ELVENIA = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension"));

	public ElveniaDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_154654_).m_60910_().m_60913_(-1, 3600000).m_60953_(s -> 11));
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// An entity inside is taken to Elvenia, and from Elvenia back to the overworld. The cooldown,
		// renewed while it stays in a portal, keeps it from being sent straight back.
		if (world.m_5776_() || !entity.m_6072_())
			return;
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		ServerLevel destination = world.m_142572_().m_129880_(ELVENIA.equals(world.m_46472_()) ? Level.f_46428_ : ELVENIA);
		if (destination != null) {
			entity.m_20091_();
			entity.m_5489_(destination);
		}
	}
}
