// Stand-in for Minecraft's CubeDeformation: how far a box grows beyond its size on every side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
