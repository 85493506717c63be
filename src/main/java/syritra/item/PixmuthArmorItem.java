/*
 * Builds four armor pieces on one anonymous ArmorMaterial, created per constructor call inside the
 * abstract base. It follows the same shape as the Elvenite armor but with larger tables, and every
 * piece's Properties also call m_41486_(). Each nested class fixes its EquipmentSlot and returns a
 * fixed texture path. Leggings use layer_2 and the other pieces use layer_1.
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

public abstract class PixmuthArmorItem extends ArmorItem {
	public PixmuthArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base table as the Elvenite armor, scaled by 170 instead of 90. For
				// example, index 1 gives 15 * 170 = 2550. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 170;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Returns the unscaled table entry for the same slot index, so index 2 gives 15
				// (Elvenite gives 13).
				return new int[] { 11, 12, 15, 11 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 40;
			}

			public SoundEvent m_7344_() {
				// Looks up the same registry key as the Elvenite armor, on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// Resolves PIXMUTH_INGOT.get() each time it is called, which requires the item to
				// be registered first.
				return Ingredient.m_43927_(new ItemStack(SyritraModItems.PIXMUTH_INGOT.get()));
			}

			public String m_6082_() {
				// The texture paths below are fixed and do not use this string.
				return "pixmuth_armor";
			}

			public float m_6651_() {
				// The int 4 widens to float 4.0f.
				return 4;
			}

			public float m_6649_() {
				return 0.3f;
			}
		}, slot, properties);
	}

	public static class Helmet extends PixmuthArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD,
					new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "syritra:textures/models/armor/pixmuth__layer_1.png";
		}
	}

	public static class Chestplate extends PixmuthArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST,
					new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "syritra:textures/models/armor/pixmuth__layer_1.png";
		}
	}

	public static class Leggings extends PixmuthArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS,
					new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "syritra:textures/models/armor/pixmuth__layer_2.png";
		}
	}

	public static class Boots extends PixmuthArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET,
					new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "syritra:textures/models/armor/pixmuth__layer_1.png";
		}
	}
}
