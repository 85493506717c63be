/*
 * Registers a single-instance tree decorator type on class initialization. Its m_142741_ reads the
 * world through levelReader and sends each chosen write to biConsumer. For each log position it
 * makes one random draw, derives a neighbouring position with m_7495_, and places one fixed
 * vanilla block state there when Feature.m_65810_ returns true.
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

public class DroopyElvenWoodsTrunkDecorator extends TrunkVineDecorator {
    /**
     * INSTANCE is created while the class is still initializing, before codec and tdt are
     * assigned; this works because the constructor only calls super and reads neither field.
     */
    public static final DroopyElvenWoodsTrunkDecorator INSTANCE = new DroopyElvenWoodsTrunkDecorator();
    public static Codec<DroopyElvenWoodsTrunkDecorator> codec = Codec.unit(() -> DroopyElvenWoodsTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<DroopyElvenWoodsTrunkDecorator>(DroopyElvenWoodsTrunkDecorator.codec);

    public DroopyElvenWoodsTrunkDecorator () { super(); }

    static {
        tdt.setRegistryName("droopy_elven_woods_tree_trunk_decorator");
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
            // Each log position spends one random draw before and regardless of the m_65810_
            // check, so the order of logPositions decides which entry gets which draw.
            if (random.nextInt(3) > 0) {
                BlockPos bp = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    // The same state is written at each chosen bp.
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
