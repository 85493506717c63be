/*
 * Defines a stateless tree decorator made of one shared INSTANCE, a unit codec that always yields
 * that instance, and a TreeDecoratorType that the static block registers with Forge when the class
 * is initialized. In m_142741_, each log position gets one random draw, and each picked one gets a
 * fixed block state at the position m_7495_ derives, if Feature.m_65810_ accepts that position.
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

public class AuthenticElvenForestTrunkDecorator extends TrunkVineDecorator {
    public static final AuthenticElvenForestTrunkDecorator INSTANCE = new AuthenticElvenForestTrunkDecorator();
    /**
     * Codec.unit stores no fields, so encoding writes an empty value and every decode returns
     * INSTANCE instead of building a new object.
     */
    public static Codec<AuthenticElvenForestTrunkDecorator> codec = Codec.unit(() -> AuthenticElvenForestTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<AuthenticElvenForestTrunkDecorator>(AuthenticElvenForestTrunkDecorator.codec);

    public AuthenticElvenForestTrunkDecorator () { super(); }

    static {
        // Static initializers run in textual order, so tdt is already built from codec here; this
        // block must stay below the field declarations it uses.
        tdt.setRegistryName("authentic_elven_forest_tree_trunk_decorator");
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
                    biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }


}
