package syritra.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SyritraModTabs {
	public static CreativeModeTab TAB_SYRITRA;

	/**
	 * TAB_SYRITRA stays null until this runs, so any item that names the tab must be built
	 * afterwards.
	 */
	public static void load() {
		TAB_SYRITRA = new CreativeModeTab("tabelvenation") {
			@Override
			public ItemStack m_6976_() {
				// The icon needs ELFBIT to be registered whenever this is called.
				return new ItemStack(SyritraModItems.ELFBIT.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
