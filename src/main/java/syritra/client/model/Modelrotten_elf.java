/*
 * A jointed humanoid model made of six root parts: the head has four angled child pieces and the
 * body has one. createBodyLayer lays out the mesh with pivots chosen so that the parts meet. The
 * constructor fetches the six root parts by the names given there. m_6973_ rewrites the head, arm
 * and leg rotations on each frame from the walk and look inputs. m_7695_ then draws each root
 * part, and each part brings its children along.
 */
package syritra.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The rotten elf: the geometry and animation of Modelrotten_elf in the older
 * entity/renderer/UndeadElfRenderer.java. UndeadElfRenderer bakes it from LAYER_LOCATION.
 */
public class Modelrotten_elf<T extends Entity> extends EntityModel<T>
{
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("syritra", "modelrotten_elf"), "main");
	public final ModelPart head;
	public final ModelPart L_ARM;
	public final ModelPart R_ARM;
	public final ModelPart L_LEG;
	public final ModelPart R_LEG;
	public final ModelPart BODY;

	public Modelrotten_elf(ModelPart root)
	{
		// Each string must match a root part name in createBodyLayer exactly, case included; the
		// child pieces are not fetched because they are drawn through their parents.
		this.head = root.m_171324_("head");
		this.L_ARM = root.m_171324_("L_ARM");
		this.R_ARM = root.m_171324_("R_ARM");
		this.L_LEG = root.m_171324_("L_LEG");
		this.R_LEG = root.m_171324_("R_LEG");
		this.BODY = root.m_171324_("BODY");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivots at y 10, which is the top edge of the body's upper box. It starts tilted
		// by 0.0873 rad (about 5 degrees) in two axes, and every box and child below turns with
		// it.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.5F, -4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 16).m_171488_(-3.0F, -8.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-2.5F, -11.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.5F, -6.5F, -3.5F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 15).m_171488_(-1.0F, -16.25F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 7).m_171488_(-2.0F, -14.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 0).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 3).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0873F, 0.0F, -0.0873F));

		// cube_r1 and cube_r3 mirror each other at x ±3.6095 with turns of ∓0.829 rad (about 47.5
		// degrees). cube_r2 and cube_r4 mirror at x ±4.5 with ∓0.5236 rad (30 degrees). Change
		// both sides together or the head becomes lopsided.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(37, 25).m_171488_(-1.0F, -1.35F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6095F, -1.5425F, 0.5F, 0.0F, 0.0F, -0.829F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(38, 7).m_171488_(-2.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -3.5F, 0.5F, 0.0F, 0.0F, -0.5236F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-3.0F, -1.35F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6095F, -1.5425F, 0.5F, 0.0F, 0.0F, 0.829F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(-1.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -3.5F, 0.5F, 0.0F, 0.0F, 0.5236F));

		// The arms pivot at x ±3.75, y 11. The left box starts at -0.75 and so spans x 3.0 to 5.0;
		// the right box starts at -1.25 and spans -5.0 to -3.0. Both sit just outside the body's x
		// range of -3 to 3. Their starting angles are -1.0472 rad (60 degrees) and -0.9599 rad (55
		// degrees).
		partdefinition.m_171599_("L_ARM", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-0.75F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.75F, 11.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		partdefinition.m_171599_("R_ARM", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.25F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, 11.0F, 0.0F, -0.9599F, 0.0F, 0.0F));

		// The legs hang from y 17 and are 7 long, so they reach y 24, the same base line the
		// single-box models stand on.
		partdefinition.m_171599_("L_LEG", CubeListBuilder.m_171558_().m_171514_(33, 36).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 17.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		partdefinition.m_171599_("R_LEG", CubeListBuilder.m_171558_().m_171514_(15, 36).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 17.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The pivot y 13.388 plus the box top -3.388 gives 10, where the head pivots. The z values
		// 0.2115 - 1.7115 = -1.5 centre the 3-deep box. The second box runs from 13.388 + 3.612 =
		// 17 to 20, where the legs start.
		PartDefinition BODY = partdefinition.m_171599_("BODY", CubeListBuilder.m_171558_().m_171514_(21, 25).m_171488_(-3.0F, -3.388F, -1.7115F, 6.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(-3.0F, 3.612F, -1.7115F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.388F, 0.2115F));

		// cube_r5 is tilted 0.0872 rad and is placed relative to BODY, so it moves only if BODY
		// does.
		BODY.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-0.5F, -3.0855F, 1.1216F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-2.5F, -4.0855F, -0.1284F, 5.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0736F, 0.9648F, 0.0872F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Dividing by 180/π turns degrees into radians; for example, netHeadYaw 90 gives about
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Because cos(x + π) = −cos x, the arms swing in opposite phase. With limbSwing 0 and
		// limbSwingAmount 1, R_ARM gets −1 and L_ARM gets 1. When limbSwingAmount is 0, both are
		// 0.
		this.R_ARM.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use frequency 1 rather than 0.6662, and their signs are opposite. At limbSwing
		// π, cos is −1, so L_LEG gets +limbSwingAmount and R_LEG gets −limbSwingAmount.
		this.L_LEG.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.L_ARM.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.R_LEG.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertices, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// Only root parts are drawn here; cube_r1 to cube_r5 are drawn as part of head and BODY.
		head.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		L_ARM.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		R_ARM.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		L_LEG.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		R_LEG.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		BODY.m_104301_(poseStack, vertices, packedLight, packedOverlay);
	}
}
