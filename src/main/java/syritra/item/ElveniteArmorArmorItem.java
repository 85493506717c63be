/*
 * Builds four armor pieces that share one anonymous ArmorMaterial, created inside the abstract
 * base constructor. Each nested subclass only picks an EquipmentSlot and returns a fixed texture
 * path. Each constructor call makes a new material object, and its methods hold no state: they
 * return constants, or do lookups each time they are called. Only Leggings points at the layer_2
 * texture; the other three pieces use layer_1.
 */
package syritra.item;

import syritra.init.SyritraModItems;
import syritra.init.SyritraModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ElveniteArmorArmorItem extends ArmorItem {
	public ElveniteArmorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and multiplies the entry by 90.
				// For example, index 2 gives 16 * 90 = 1440. Any index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 90;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index as the table above, but returns the entry without scaling,
				// so index 2 gives 13.
				return new int[] { 9, 10, 13, 9 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 35;
			}

			public SoundEvent m_7344_() {
				// Queries the Forge sound registry on every call; the result is not cached.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// Resolves ELVENITE_INGOT.get() at call time, so the ingot must already be
				// registered by the first query.
				return Ingredient.m_43927_(new ItemStack(SyritraModItems.ELVENITE_INGOT.get()));
			}

			public String m_6082_() {
				return "elvenite";
			}

			public float m_6651_() {
				return 3.5F;
			}

			public float m_6649_() {
				return 0.2F;
			}
		}, slot, properties);
	}

	public static class Helmet extends ElveniteArmorArmorItem {
		public Helmet() {
			// Unlike the Pixmuth armor, these Properties do not call m_41486_().
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "syritra:textures/models/armor/elvenite__layer_1.png";
		}
	}

	public static class Chestplate extends ElveniteArmorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "syritra:textures/models/armor/elvenite__layer_1.png";
		}
	}

	public static class Leggings extends ElveniteArmorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "syritra:textures/models/armor/elvenite__layer_2.png";
		}
	}

	public static class Boots extends ElveniteArmorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "syritra:textures/models/armor/elvenite__layer_1.png";
		}
	}
}
