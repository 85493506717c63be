/*
 * Builds one MenuType per GUI as the class loads, records each in a shared list, and hands the
 * whole list to the menu registry when its registry event fires on the mod bus. Each type wraps a
 * factory that rebuilds the client-side menu from the window id, the player inventory and the
 * extra data the server sent.
 */
package syritra.init;

import syritra.world.inventory.ChooseElfMenu;
import syritra.world.inventory.CrystalStorageBoxGuiMenu;
import syritra.world.inventory.CrystalizingTableGUIMenu;
import syritra.world.inventory.MagicElfGUIMenu;
import syritra.world.inventory.MiningElfGUIMenu;
import syritra.world.inventory.RedElfGUIMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyritraModMenus {
	/**
	 * Must stay declared above the MenuType fields: static initializers run top to bottom, so a
	 * later declaration would leave it null when register first adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<RedElfGUIMenu> RED_ELF_GUI = register("red_elf_gui", (id, inv, extraData) -> new RedElfGUIMenu(id, inv, extraData));
	public static final MenuType<ChooseElfMenu> CHOOSE_ELF = register("choose_elf", (id, inv, extraData) -> new ChooseElfMenu(id, inv, extraData));
	public static final MenuType<CrystalStorageBoxGuiMenu> CRYSTAL_STORAGE_BOX_GUI = register("crystal_storage_box_gui", (id, inv, extraData) -> new CrystalStorageBoxGuiMenu(id, inv, extraData));
	public static final MenuType<CrystalizingTableGUIMenu> CRYSTALIZING_TABLE_GUI = register("crystalizing_table_gui", (id, inv, extraData) -> new CrystalizingTableGUIMenu(id, inv, extraData));
	public static final MenuType<MiningElfGUIMenu> MINING_ELF_GUI = register("mining_elf_gui", (id, inv, extraData) -> new MiningElfGUIMenu(id, inv, extraData));
	public static final MenuType<MagicElfGUIMenu> MAGIC_ELF_GUI = register("magic_elf_gui", (id, inv, extraData) -> new MagicElfGUIMenu(id, inv, extraData));
	/**
	 * Names the type, queues it for registration and returns it, so each field holds the same
	 * instance that ends up registered.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
