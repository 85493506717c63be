// Stand-in for Minecraft's SoundType: the sounds a block makes.
package net.minecraft.world.level.block;

/**
 * Only a name here; Minecraft's sound type keeps volume, pitch and its sounds.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56746_ = new SoundType("sand");
	public static final SoundType f_56745_ = new SoundType("wool");
	public static final SoundType f_154654_ = new SoundType("amethyst");
	public static final SoundType f_56739_ = new SoundType("gravel");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
