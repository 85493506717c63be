package syritra.init;

import syritra.enchantment.BounceBackEnchantment;
import syritra.enchantment.FireProofEnchantment;
import syritra.enchantment.ThunderboltEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The string names form the IDs syritra:thunderbolt, syritra:bounce_back and
 * syritra:fire_proof. Enchanted items store these IDs, so renaming a string leaves existing
 * items pointing at an unknown ID.
 */
public class SyritraModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"syritra");
	/**
	 * Each supplier runs only when the register fires, so no enchantment is constructed while this
	 * class loads.
	 */
	public static final RegistryObject<Enchantment> THUNDERBOLT = REGISTRY.register("thunderbolt",
			() -> new ThunderboltEnchantment());
	public static final RegistryObject<Enchantment> BOUNCE_BACK = REGISTRY.register("bounce_back",
			() -> new BounceBackEnchantment());
	public static final RegistryObject<Enchantment> FIRE_PROOF = REGISTRY.register("fire_proof",
			() -> new FireProofEnchantment());
}
