/*
 * Registers one decorator type, tied to a shared INSTANCE through a unit codec. The same INSTANCE
 * is what every decode and every m_6663_ lookup reaches. Decoration is read-then-write: for each
 * log, a random draw picks candidates, Feature.m_65810_ checks the derived position through
 * levelReader, and only then does biConsumer receive the fixed vanilla block state.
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

public class ElvenMountainsTrunkDecorator extends TrunkVineDecorator {
    public static final ElvenMountainsTrunkDecorator INSTANCE = new ElvenMountainsTrunkDecorator();
    public static Codec<ElvenMountainsTrunkDecorator> codec = Codec.unit(() -> ElvenMountainsTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<ElvenMountainsTrunkDecorator>(ElvenMountainsTrunkDecorator.codec);

    public ElvenMountainsTrunkDecorator () { super(); }

    static {
        tdt.setRegistryName("elven_mountains_tree_trunk_decorator");
        // Registration runs once, during class initialization, so nothing is registered until some
        // code first touches this class, for example by reading INSTANCE or tdt.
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
                // bp, not blockpos, is both checked and written; the log position itself is never
                // passed to biConsumer.
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    // The tested bp gets the new state.
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
