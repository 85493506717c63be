/*
 * Registers a tree decorator type under a key that does not match the class name, backed by a
 * single INSTANCE and a unit codec. When it decorates a tree, it tests the position m_7495_
 * derives from each randomly picked log with Feature.m_65810_, and writes one vanilla block state
 * there through biConsumer.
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

public class ElvenForestTrunkDecorator extends TrunkVineDecorator {
    /**
     * No constructor is declared here, so Java supplies a public no-argument one that calls
     * super(); INSTANCE is built with it.
     */
    public static final ElvenForestTrunkDecorator INSTANCE = new ElvenForestTrunkDecorator();
    public static Codec<ElvenForestTrunkDecorator> codec = Codec.unit(() -> ElvenForestTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<ElvenForestTrunkDecorator>(ElvenForestTrunkDecorator.codec);

    static {
        // The key starts with invasive_, unlike the class name, so anything referring to this
        // decorator type by name must use this exact string.
        tdt.setRegistryName("invasive_elven_forest_tree_trunk_decorator");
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
            if (random.nextInt(3) > 0) {
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
