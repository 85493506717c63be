/*
 * Builds the pixie desert Biome and adds its registered key to Forge's BiomeDictionary.
 * createBiome fills three separate builders: special effects, generation settings filled by eight
 * BiomeDefaultFeatures helpers, and four monster spawn entries. It then passes all three to one
 * Biome.BiomeBuilder. init runs on its own, and only once SyritraModBiomes.PIXIE_DESERT has its
 * registered instance, because it reads the id back from that object.
 */
package syritra.world.biome;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModEntities;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;

public class PixieDesertBiome {
	public static Biome createBiome() {
		// Six int values go into the effects builder, and it is built right away. Every
		// createBiome call makes a fresh effects object that no other biome shares.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-11252643).m_48034_(-12024698)
				.m_48037_(-16737895).m_48040_(-11252643).m_48043_(-11519651).m_48045_(-13290435).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Each helper adds to the same builder in place, in this order. The builder becomes
		// settings only at the final m_47831_ call, so all additions must happen before the return
		// statement.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Spawn weights are relative within MONSTER. The weights 5, 10, 20 and 10 sum to 45, so
		// rotten elves get 5/45 (about 11 percent) of weighted picks among these entries, and
		// EntityType.f_20566_ gets 20/45 (about 44 percent). The last two SpawnerData arguments
		// are the minimum and maximum group size.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(), 5, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 2));
		// Minimum and maximum are both 1, so corrupted pixies always come alone.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				SyritraModEntities.CORRUPTED_PIXIE.get(), 10, 1, 1));
		// The spawn and generation builders are turned into their finished forms here, after every
		// entry has been added. Each call returns a new Biome object.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.4F).m_47611_(0.3F)
				.m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * SyritraModBiomes.PIXIE_DESERT must already hold its registered Biome. Its key is looked
	 * up in BuiltinRegistries from that instance.
	 */
	public static void init() {
		// The seven types go in as one explicit array. The key is built from Registry.f_122885_
		// and the id found for the PIXIE_DESERT instance itself.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_
								.m_7981_(SyritraModBiomes.PIXIE_DESERT.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE,
						BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MUSHROOM,
						BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE });
	}
}
