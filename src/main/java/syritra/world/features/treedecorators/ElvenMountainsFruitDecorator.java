/*
 * Places the default state of Blocks.f_50701_ beside a generated tree's trunk, rolling once per
 * tree and once per side. One shared instance is served by a unit codec, and the TreeDecoratorType
 * built on that codec is registered with Forge at class load and returned by m_6663_.
 */
package syritra.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class ElvenMountainsFruitDecorator extends CocoaDecorator {
    public static final ElvenMountainsFruitDecorator INSTANCE = new ElvenMountainsFruitDecorator();
    /**
     * Codec.unit stores nothing, so every decode yields INSTANCE.
     */
    public static Codec<ElvenMountainsFruitDecorator> codec = Codec.unit(() -> ElvenMountainsFruitDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<ElvenMountainsFruitDecorator>(ElvenMountainsFruitDecorator.codec);

    public ElvenMountainsFruitDecorator () { super(0.2F); }

    static {
        // Static initialisers run in textual order, so tdt is already built when it is named and
        // registered here.
        tdt.setRegistryName("elven_mountains_tree_fruit_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
            List<BlockPos> logPositions, List<BlockPos> leafPositions) {

        // on one tree in five, air beside the trunk positions up to 2 above the first one is replaced,
        // with a 1 in 4 chance for each side
        if (random.nextFloat() >= 0.2F)
            return;
        // Once the roll passes, logPositions must be non-empty, or get(0) throws. Kept positions
        // have m_123342_ at most 2 above this: from 90, values 90 to 92 pass and 93 fails.
        int i = logPositions.get(0).m_123342_();
        logPositions.stream().filter(blockpos -> blockpos.m_123342_() - i <= 2).forEach(blockpos -> {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                // Each kept log draws four floats, one per horizontal direction, so three kept
                // logs use 1 + 12 = 13 draws from random per tree.
                if (random.nextFloat() <= 0.25F) {
                    BlockPos bp = blockpos.m_121945_(direction.m_122424_());
                    if (Feature.m_65810_(levelReader, bp)) {
                        biConsumer.accept(bp, Blocks.f_50701_.m_49966_());
                    }
                }
            }
        });
    }
}
