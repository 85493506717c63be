/*
 * Sets up a single-instance tree decorator whose type, built from a unit codec, is registered with
 * Forge at class initialization. During decoration, each log position independently passes a
 * random test; for the ones that pass, the position from m_7495_ must also satisfy
 * Feature.m_65810_ before a fixed vanilla block state is written there.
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

public class FrostyElvenForestTrunkDecorator extends TrunkVineDecorator {
    public static final FrostyElvenForestTrunkDecorator INSTANCE = new FrostyElvenForestTrunkDecorator();
    /**
     * Because the supplier returns INSTANCE, decoding never calls the constructor, and every
     * decoded decorator is the same object as INSTANCE.
     */
    public static Codec<FrostyElvenForestTrunkDecorator> codec = Codec.unit(() -> FrostyElvenForestTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<FrostyElvenForestTrunkDecorator>(FrostyElvenForestTrunkDecorator.codec);

    public FrostyElvenForestTrunkDecorator () { super(); }

    static {
        tdt.setRegistryName("frosty_elven_forest_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        // m_6663_ returns the static tdt, so all instances, including any built with the public
        // constructor, report the one registered type.
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
                          List<BlockPos> logPositions, List<BlockPos> leafPositions) {

        // with a 2 in 3 chance, the air below a trunk position is replaced
        logPositions.forEach(blockpos -> {
            // For 3 log positions, the chance that none pass this test is (1/3)^3, about 1 in 27.
            if (random.nextInt(3) > 0) {
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    // The tested position bp is what changes.
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
