// Stand-in for Minecraft's ISeedReader (1.16.5): the level a feature places in, as 1.18's WorldGenLevel, that also
// sets block states under the older name.
package net.minecraft.world;

import net.minecraft.world.level.WorldGenLevel;

public interface ISeedReader extends IWorldWriter, WorldGenLevel {
}
