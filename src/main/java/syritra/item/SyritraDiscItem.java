package syritra.item;

import syritra.init.SyritraModSounds;
import syritra.init.SyritraModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class SyritraDiscItem extends RecordItem {
	public SyritraDiscItem() {
		// The sound is looked up once, at construction, so "syritra:syritra" must already be
		// in SyritraModSounds.REGISTRY by then.
		super(0, SyritraModSounds.REGISTRY.get(new ResourceLocation("syritra:syritra")),
				new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
