/*
 * Places one fixed block state beside a tree's leaves while the tree is generated. A shared
 * INSTANCE backs a unit codec, which backs the type tdt that the static block names and registers
 * with Forge's tree decorator registry, and m_6663_ returns that tdt. m_142741_ reads only
 * leafPositions and rolls once for each horizontal side of each leaf.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class ElvenMountainsLeaveDecorator extends LeaveVineDecorator {
    public static final ElvenMountainsLeaveDecorator INSTANCE = new ElvenMountainsLeaveDecorator();
    public static Codec<ElvenMountainsLeaveDecorator> codec = Codec.unit(() -> ElvenMountainsLeaveDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<ElvenMountainsLeaveDecorator>(ElvenMountainsLeaveDecorator.codec);

    public ElvenMountainsLeaveDecorator () { super(); }

    static {
        // Runs after the three field initialisers above, so tdt is already built when it is named
        // and registered.
        tdt.setRegistryName("elven_mountains_tree_leave_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
            List<BlockPos> logPositions, List<BlockPos> leafPositions) {

        // with a 1 in 4 chance for each side, air beside leaf positions is replaced
        leafPositions.forEach(blockpos -> {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                // One draw is made per side whatever the result, so 10 leaf positions cost 40
                // draws and give about 10 candidates on average.
                if (random.nextInt(4) == 0) {
                    BlockPos bp = blockpos.m_121945_(direction);
                    // A candidate is kept only if Feature.m_65810_ accepts what levelReader holds
                    // there; the block is written only through biConsumer, never into levelReader.
                    if (Feature.m_65810_(levelReader, bp)) {
                        biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                    }
                }
            }
        });
    }
}
