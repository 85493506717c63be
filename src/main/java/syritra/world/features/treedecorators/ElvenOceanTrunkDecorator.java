/*
 * Defines a decorator with one shared INSTANCE whose TreeDecoratorType is registered with Forge
 * from the static block. Its m_142741_ picks log positions at random, derives a position from each
 * with m_7495_, and places a fixed vanilla state there only when Feature.m_65810_ allows it. The
 * leaf list is accepted but plays no part in the result.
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

public class ElvenOceanTrunkDecorator extends TrunkVineDecorator {
    public static final ElvenOceanTrunkDecorator INSTANCE = new ElvenOceanTrunkDecorator();
    public static Codec<ElvenOceanTrunkDecorator> codec = Codec.unit(() -> ElvenOceanTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<ElvenOceanTrunkDecorator>(ElvenOceanTrunkDecorator.codec);

    public ElvenOceanTrunkDecorator () { super(); }

    static {
        tdt.setRegistryName("elven_ocean_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    /**
     * The world is read only through levelReader and changed only through biConsumer, so every
     * placement goes wherever the caller's consumer sends it.
     */
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
            List<BlockPos> logPositions, List<BlockPos> leafPositions) {

        // with a 2 in 3 chance, the air below a trunk position is replaced
        logPositions.forEach(blockpos -> {
            if (random.nextInt(3) > 0) {
                // A log position listed twice gets two independent draws and can pass the same bp
                // to biConsumer twice, with the same state both times.
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    // Replaces the tested bp.
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
