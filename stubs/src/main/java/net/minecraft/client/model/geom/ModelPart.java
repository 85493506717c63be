// Stand-in for Minecraft's ModelPart: a baked part of a model with its boxes, named children, position and rotation
// (radians). Rendering records the part and its children into the VertexConsumer; nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	/** A box: texture offset, corner, size and growth. */
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
	}

	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** Places and turns this part as the pose says. */
	public void loadPose(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** This part's children by name, for tests to read. */
	public Map<String, ModelPart> children() {
		return children;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer vertices, int packedLight, int packedOverlay) {
		vertices.parts.add(this);
		for (ModelPart child : children.values())
			child.m_104301_(poseStack, vertices, packedLight, packedOverlay);
	}
}
