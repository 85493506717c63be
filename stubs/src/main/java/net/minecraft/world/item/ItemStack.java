// Stand-in for Minecraft's ItemStack: an item, its count, damage, tag and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** Writes the item's id, the count, the tag, and the damage and enchantments the stand-in keeps beside the tag. */
	public CompoundTag m_41739_(CompoundTag compound) {
		compound.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		compound.m_128344_("Count", (byte) count);
		if (tag != null)
			compound.m_128365_("tag", tag.m_6426_());
		compound.m_128347_("Damage", damage);
		CompoundTag levels = new CompoundTag();
		enchantments.forEach((enchantment, level) -> levels.m_128347_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level));
		compound.m_128365_("Enchantments", levels);
		return compound;
	}

	public static ItemStack m_41712_(CompoundTag compound) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.m_128461_("id"))), compound.m_128445_("Count"));
		if (compound.m_128441_("tag"))
			stack.tag = compound.m_128469_("tag");
		stack.damage = (int) compound.m_128459_("Damage");
		CompoundTag levels = compound.m_128469_("Enchantments");
		for (String id : levels.m_128431_())
			stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), (int) levels.m_128459_(id));
		return stack;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Stores any value here, negative too, where Minecraft clamps damage at zero.
	 */
	public void m_41721_(int damage) {
		this.damage = damage;
	}

	/**
	 * This tag never holds Damage or Enchantments here, unlike Minecraft, whose stack tag carries
	 * both.
	 */
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/**
	 * A second call with the same enchantment replaces its level here, where Minecraft appends
	 * another entry.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	/** The enchantments and their levels, for the stand-in's EnchantmentHelper and tests to read. */
	public Map<Enchantment, Integer> enchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
