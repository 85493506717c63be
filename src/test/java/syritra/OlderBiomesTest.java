/*
 * Checks that three biomes are registered in the WorldGenRegistries biome registry under syritra
 * ids, that the marsh keeps its category and downfall, and that each biome carries its
 * BiomeDictionary types. tags turns a biome into its registry id, then into a ResourceKey in
 * Registry.f_122885_, then asks BiomeDictionary for the types stored under that key.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import standin.Launcher;
import syritra.world.biome.ElvenMarshBiome;
import syritra.world.biome.ElvenRockMountainsBiome;
import syritra.world.biome.TrueElvenForestBiome;

class OlderBiomesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	static Set<BiomeDictionary.Type> tags(Biome biome) {
		ResourceLocation id = WorldGenRegistries.field_243657_i.func_177774_c(biome);
		// A key built from the same id is enough for the lookup, so the test does not need to hold
		// the biome's original key.
		return BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, id));
	}

	@Test
	void theThreeOlderBiomesAreRegisteredWithTheirSettingsAndTagged() {
		assertEquals(new ResourceLocation("syritra:elven_marsh"), WorldGenRegistries.field_243657_i.func_177774_c(ElvenMarshBiome.biome));
		assertEquals(new ResourceLocation("syritra:true_elven_forest"), WorldGenRegistries.field_243657_i.func_177774_c(TrueElvenForestBiome.biome));
		assertEquals(new ResourceLocation("syritra:elven_rock_mountains"), WorldGenRegistries.field_243657_i.func_177774_c(ElvenRockMountainsBiome.biome));
		assertEquals(Biome.Category.SWAMP, ElvenMarshBiome.biome.category);
		assertEquals(0.8f, ElvenMarshBiome.biome.downfall);
		// containsAll allows extra tags, so the marsh has to carry at least JUNGLE, MAGICAL and
		// WATER but may have more.
		assertTrue(tags(ElvenMarshBiome.biome).containsAll(Set.of(BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.WATER)));
		assertTrue(tags(ElvenRockMountainsBiome.biome).contains(BiomeDictionary.Type.MESA));
		assertTrue(tags(TrueElvenForestBiome.biome).contains(BiomeDictionary.Type.FOREST));
	}
}
