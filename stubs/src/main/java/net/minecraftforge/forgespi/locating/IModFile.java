// Stand-in for Forge's IModFile: a mod file and what the loader's scan found in it.
package net.minecraftforge.forgespi.locating;

import net.minecraftforge.forgespi.language.ModFileScanData;

public interface IModFile {
	ModFileScanData getScanResult();
}
