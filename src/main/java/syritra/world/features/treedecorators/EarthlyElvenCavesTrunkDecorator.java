/*
 * Supplies a tree decorator whose one shared INSTANCE, unit codec and TreeDecoratorType are tied
 * together, and registers that type with Forge when the class loads. During decoration it works
 * like its siblings in this package, with one difference: the state written next to chosen logs
 * comes from Blocks.f_152538_ rather than f_50016_.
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

public class EarthlyElvenCavesTrunkDecorator extends TrunkVineDecorator {
    public static final EarthlyElvenCavesTrunkDecorator INSTANCE = new EarthlyElvenCavesTrunkDecorator();
    public static Codec<EarthlyElvenCavesTrunkDecorator> codec = Codec.unit(() -> EarthlyElvenCavesTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<EarthlyElvenCavesTrunkDecorator>(EarthlyElvenCavesTrunkDecorator.codec);

    public EarthlyElvenCavesTrunkDecorator () { super(); }

    static {
        tdt.setRegistryName("earthly_elven_caves_tree_trunk_decorator");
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
                    // Blocks.f_152538_ is used only in this decorator; the other vanilla-based
                    // decorators here place f_50016_, and the hotlands one places a mod block.
                    biConsumer.accept(bp, Blocks.f_152538_.m_49966_());
                }
            }
        });
    }

}
