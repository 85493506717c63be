// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76320_ = new Material("wood");
	public static final Material f_76279_ = new Material("metal");
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76317_ = new Material("sand");
	public static final Material f_76272_ = new Material("wool");
	public static final Material f_76311_ = new Material("web");
	public static final Material f_164531_ = new Material("amethyst");
	public static final Material f_76314_ = new Material("dirt");
	public static final Material f_76315_ = new Material("grass");
	public static final Material f_76305_ = new Material("water");
	private final String name;

	/**
	 * The game's Material is built from a map colour and physical flags; here a material is only a
	 * name.
	 */
	public Material(String name) {
		this.name = name;
	}

	/** Solid: all but air, water and plants. */
	public boolean m_76333_() {
		return this != f_76296_ && this != f_76305_ && this != f_76300_;
	}

	@Override
	public String toString() {
		return name;
	}
}
