/*
 * Builds and registers one TreeDecoratorType for a stateless decorator reached through a shared
 * INSTANCE. For every log position it draws a random number, and for those that pass it checks the
 * position m_7495_ derives with Feature.m_65810_. Positions that pass both tests get one fixed
 * vanilla block state, sent through biConsumer.
 */
package syritra.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldenForestTrunkDecorator extends TrunkVineDecorator {
    public static final GoldenForestTrunkDecorator INSTANCE = new GoldenForestTrunkDecorator();
    public static Codec<GoldenForestTrunkDecorator> codec = Codec.unit(() -> GoldenForestTrunkDecorator.INSTANCE);
    /**
     * tdt must be created after codec, because its constructor receives codec; field order here is
     * also initialization order.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<GoldenForestTrunkDecorator>(GoldenForestTrunkDecorator.codec);

    public GoldenForestTrunkDecorator () { super(); }

    static {
        tdt.setRegistryName("golden_forest_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
            List<BlockPos> logPositions, List<BlockPos> leafPositions) {

        // with a 2 in 3 chance, the air below a trunk position is replaced
        logPositions.forEach(blockpos -> {
            // The draw comes before the m_65810_ check, so the random sequence advances once per
            // log position whatever the world holds.
            if (random.nextInt(3) > 0) {
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
