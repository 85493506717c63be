/*
 * Registers one block entity type, crystal_box, whose instances come from
 * CrystalBoxBlockEntity::new and which is tied to the CRYSTAL_BOX block.
 */
package syritra.init;

import syritra.block.entity.CrystalBoxBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SyritraModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "syritra");
	/**
	 * The block is fetched inside the supplier, so it must already be registered when this entry
	 * is created.
	 */
	public static final RegistryObject<BlockEntityType<?>> CRYSTAL_BOX = REGISTRY.register("crystal_box",
			() -> BlockEntityType.Builder.m_155273_(CrystalBoxBlockEntity::new, SyritraModBlocks.CRYSTAL_BOX.get()).m_58966_(null));
}
