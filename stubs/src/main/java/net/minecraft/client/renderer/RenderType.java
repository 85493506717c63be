// Stand-in for Minecraft's RenderType: the named layers blocks are drawn in, and an entity's texture drawn full
// bright (eyes). Nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;
	/** The texture drawn with, for the entity render types. */
	public final ResourceLocation texture;

	private RenderType(String name) {
		this(name, null);
	}

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110457_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** The eyes render type under its 1.16.5 name. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return m_110488_(texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "(" + texture + ")";
	}
}
