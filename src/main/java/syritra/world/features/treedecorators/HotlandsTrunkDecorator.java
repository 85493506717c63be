/*
 * Registers a tree decorator type backed by a shared INSTANCE and a unit codec. Unlike the
 * vanilla-based siblings, it writes the default state of the mod's COSMIC_LEAVES block, which it
 * fetches from SyritraModBlocks at placement time. Each log position gets one random draw; a
 * chosen one has its derived position checked by Feature.m_65810_ before the block is written.
 */
package syritra.world.features.treedecorators;

import com.mojang.serialization.Codec;

import syritra.init.SyritraModBlocks;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the other decorators, places a mod block from SyritraModBlocks.
 */
public class HotlandsTrunkDecorator extends TrunkVineDecorator {
    public static final HotlandsTrunkDecorator INSTANCE = new HotlandsTrunkDecorator();
    public static Codec<HotlandsTrunkDecorator> codec = Codec.unit(() -> HotlandsTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<HotlandsTrunkDecorator>(HotlandsTrunkDecorator.codec);

    /**
     * The constructor only calls super and needs no blocks, so creating INSTANCE during class
     * initialization does not depend on COSMIC_LEAVES being registered.
     */
    public HotlandsTrunkDecorator () { super(); }

    static {
        tdt.setRegistryName("hotlands_tree_trunk_decorator");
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
                // COSMIC_LEAVES is a Forge registry object, and its get() fails if the entry is
                // absent, so this decorator must not run before the mod's blocks are registered.
                if (Feature.m_65810_(levelReader, bp)) {
                    // get() is called at each placement, not once at class load.
                    biConsumer.accept(bp, SyritraModBlocks.COSMIC_LEAVES.get().m_49966_());
                }
            }
        });
    }
}
