/*
 * Provides a decorator with a single shared instance and a registered TreeDecoratorType. While
 * decorating, it may write one vanilla block state next to each trunk log. The codec, the type and
 * m_6663_ all lead back to the same INSTANCE and tdt, so whatever is decoded or registered refers
 * to this one object.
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

public class CosmicMountainsTrunkDecorator extends TrunkVineDecorator {
    public static final CosmicMountainsTrunkDecorator INSTANCE = new CosmicMountainsTrunkDecorator();
    public static Codec<CosmicMountainsTrunkDecorator> codec = Codec.unit(() -> CosmicMountainsTrunkDecorator.INSTANCE);
    /**
     * tdt wraps the codec, and m_6663_ returns this same object, so an instance reports exactly
     * the type registered in the static block.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<CosmicMountainsTrunkDecorator>(CosmicMountainsTrunkDecorator.codec);

    public CosmicMountainsTrunkDecorator () { super(); }

    static {
        tdt.setRegistryName("cosmic_mountains_tree_trunk_decorator");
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
            // nextInt(3) returns 0, 1 or 2, and the test passes on 1 or 2; with 6 log positions,
            // about 4 go on to the m_65810_ check on average.
            if (random.nextInt(3) > 0) {
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
