// Stand-in for Forge's ModList: the loaded mods' files, with the scan data the loader gathered.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.IModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, IModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public IModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** The host adds each mod's file as it loads it. */
	public void addModFile(String modid, IModFileInfo file) {
		files.put(modid, file);
	}
}
