/*
 * Builds the hotlands biome, which has no features of its own: its generation consists only of
 * default feature groups, and its spawn list holds only monsters, both mod and vanilla.
 * createBiome fills the effects, generation and spawn builders and then combines them. init adds
 * dictionary types and must run after the biome is registered.
 */
package syritra.world.biome;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModEntities;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;

public class HotlandsBiome {
	public static Biome createBiome() {
		// The packed colour ints are used as given, and two setters share one value. The ambient
		// particle is a vanilla type at probability 0.005f.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
	    .m_48019_(-11265510)
	    .m_48034_(-14016994)
	    .m_48037_(-12639192)
	    .m_48040_(-11265510)
	    .m_48043_(-16777216)
	    .m_48045_(-16777216)
	    .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123744_, 0.005f)) //SET AMIBIENT PARTICLES
		.m_48018_();
		
		  // This biome gets seven default groups and nothing else; features are added in the order
		  // of these calls.
		  BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		  
		  //DEFAULTS
		  BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		  
		  BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		  
		  
		  MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		 
		  // The monster weights add up to 68: rotten elf 5, hellf 20, and the vanilla entries 10,
		  // 20, 10 and 3. So a hellf is chosen about 29% of the time and spawns alone, while the
		  // weight-3 entry comes about 4% of the time.
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(),5,1,2));
		 
		  
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(EntityType.f_20549_,10,2,4));
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(EntityType.f_20566_,20,1,2));
		  
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(SyritraModEntities.HELLF.get(),20,1,1));
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(EntityType.f_20468_,10,1,2));
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(EntityType.f_20551_,3,1,1));

		  
		  // The category is NETHER with RAIN precipitation, and 0.4f and 0.3f match the golden
		  // forest's values.
		  return (new Biome.BiomeBuilder())
			      .m_47597_(Biome.Precipitation.RAIN)
			      .m_47595_(Biome.BiomeCategory.NETHER)
			      .m_47609_(0.4f)
			      .m_47611_(0.3f)
			      .m_47603_(effects)
			      .m_47605_(mobSpawnInfo.m_48381_())
			      .m_47601_(biomeGenerationSettings.m_47831_())
			      .m_47592_(); 
	}
	
	public static void init() {
		// Mods that match biomes by dictionary type read these six types. HOTLANDS must be
		// registered before this call, or the id lookup has no entry to read.
		BiomeDictionary.addTypes(
                ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.HOTLANDS.get())),
                new BiomeDictionary.Type[] {BiomeDictionary.Type.MESA,BiomeDictionary.Type.WASTELAND,BiomeDictionary.Type.HOT,BiomeDictionary.Type.SPOOKY,BiomeDictionary.Type.DEAD,BiomeDictionary.Type.NETHER});
		
	}
	
}
