/*
 * Registers one brewing recipe with Forge during common setup and answers the brewing stand's
 * three questions for it. getOutput reuses isInput and isIngredient, so each matching rule lives
 * in a single method and the output can never disagree with the two checks.
 */
package syritra.recipes.brewing;

import syritra.init.SyritraModItems;
import syritra.init.SyritraModPotions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrewGoldenElixerBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs the registration on the main thread after the parallel mod setup phase,
        // not on a worker thread.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new BrewGoldenElixerBrewingRecipe());
        });
    }

    public boolean isInput(ItemStack input) {
        return input.m_41720_() == Items.f_42787_;
    }

    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == SyritraModItems.ELVEN_CRYSTAL_SHARD.get();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both checks must pass, or ItemStack.f_41583_ is returned instead; a matching pair gets a
        // new stack built on every call.
        if (isInput(input) && isIngredient(ingredient)) {
            return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), SyritraModPotions.GOLDEN_ELIXER.get());
        }
        return ItemStack.f_41583_;
    }
}
