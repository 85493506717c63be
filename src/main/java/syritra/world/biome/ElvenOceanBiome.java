/*
 * Builds the elven ocean Biome and tags it in Forge's BiomeDictionary as MAGICAL and OCEAN. Unlike
 * the two land biomes it sets no ambient particle and adds no custom tree. Its only custom
 * generation entry is a seagrass placement, followed by seven stock feature groups. Spawns mix
 * single elf creatures with three weighted monster entries. init needs ELVEN_OCEAN registered in
 * BuiltinRegistries first.
 */
package syritra.world.biome;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModEntities;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.BiomeDictionary;

public class ElvenOceanBiome {

	public static Biome createBiome() {
		// Only the six integer settings are given and no particle settings are passed, so this
		// biome has no ambient particle.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-9131350)
				.m_48034_(-7351084)
				.m_48037_(-16737895)
				.m_48040_(-9131350)
				.m_48043_(-16737895)
				.m_48045_(-13813432)
				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// Seagrass uses the AquaticFeatures entry with AquaticPlacements.m_195233_(35). Its id
		// string differs from those of the land biomes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("syritra:seagrass_elven_ocean", AquaticFeatures.f_194925_,
						AquaticPlacements.m_195233_(35)));

		// Seven stock groups are appended after the seagrass entry, all before the builder is
		// built in the return statement.
		BiomeDefaultFeatures.m_126767_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

		// Elf creatures spawn singly here (group 1 to 1), unlike the forest's groups of 4. The
		// monster entries repeat the mountain biome's types, weights and group sizes.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_2.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_3.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_4.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(), 5, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 2));

		// Uses the OCEAN category and the floats 0.4F and 0.5F. Otherwise it is the same assembly
		// as the other two biomes.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.OCEAN)
				.m_47609_(0.4F)
				.m_47611_(0.5F)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.ELVEN_OCEAN.get())),
				BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.OCEAN);
	}
}
