/*
 * On the client, once setup runs, pairs each menu type from SyritraModMenus with the constructor
 * of the screen that displays it, so opening one of those menus shows the matching screen.
 */
package syritra.init;

import syritra.client.gui.ChooseElfScreen;
import syritra.client.gui.CrystalStorageBoxGuiScreen;
import syritra.client.gui.CrystalizingTableGUIScreen;
import syritra.client.gui.MagicElfGUIScreen;
import syritra.client.gui.MiningElfGUIScreen;
import syritra.client.gui.RedElfGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SyritraModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread; enqueueWork defers the pairing to the main
		// thread after them, keeping the shared screen table free of concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SyritraModMenus.RED_ELF_GUI, RedElfGUIScreen::new);
			MenuScreens.m_96206_(SyritraModMenus.CHOOSE_ELF, ChooseElfScreen::new);
			MenuScreens.m_96206_(SyritraModMenus.CRYSTAL_STORAGE_BOX_GUI, CrystalStorageBoxGuiScreen::new);
			MenuScreens.m_96206_(SyritraModMenus.CRYSTALIZING_TABLE_GUI, CrystalizingTableGUIScreen::new);
			MenuScreens.m_96206_(SyritraModMenus.MINING_ELF_GUI, MiningElfGUIScreen::new);
			MenuScreens.m_96206_(SyritraModMenus.MAGIC_ELF_GUI, MagicElfGUIScreen::new);
		});
	}
}
