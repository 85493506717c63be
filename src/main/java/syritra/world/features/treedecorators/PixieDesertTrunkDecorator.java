/*
 * Provides a single-instance decorator registered with Forge under its own key. During decoration,
 * it makes one random draw for each trunk log. A chosen log yields a derived position, bp, which
 * Feature.m_65810_ must accept before a fixed vanilla block state is written to it through
 * biConsumer. The codec and m_6663_ both point back to the one INSTANCE and tdt.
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

public class PixieDesertTrunkDecorator extends TrunkVineDecorator {
    public static final PixieDesertTrunkDecorator INSTANCE = new PixieDesertTrunkDecorator();
    public static Codec<PixieDesertTrunkDecorator> codec = Codec.unit(() -> PixieDesertTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<PixieDesertTrunkDecorator>(PixieDesertTrunkDecorator.codec);

    public PixieDesertTrunkDecorator () { super(); }

    static {
        // The key is set before register is called, because the registry files the entry under
        // this name.
        tdt.setRegistryName("pixie_desert_tree_trunk_decorator");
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
            // With 12 log positions, an average of 8 pass this draw, and only those reach the
            // m_65810_ check.
            if (random.nextInt(3) > 0) {
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    // The state goes to the tested bp.
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
