/*
 * Describes a six-part entity model and poses it each frame. createBodyLayer lays out named parts
 * on a 64 by 64 texture sheet. A renderer bakes that layout through LAYER_LOCATION and passes the
 * root to the constructor, which picks out the same names. m_6973_ then rewrites the head and limb
 * angles from look and movement inputs, and m_7695_ draws every part. The part fields are public
 * and shared, so values written in m_6973_ stay on them until the next call.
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

public class ModelKappa<T extends Entity> extends EntityModel<T>
{

	/**
	 * Renderers such as KappaRenderer hand this key to their context to obtain the baked root for
	 * this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("syritra", "model_kappa"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart LeftARM;
	public final ModelPart RightARM;
	public final ModelPart LeftLEG;
	public final ModelPart RightLEG;

	public ModelKappa(ModelPart root)
	{
		// Each name here must match one created in createBodyLayer. cube_r1 to cube_r5 are not
		// fetched because they are children of body and head and are drawn through them.
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.LeftARM = root.m_171324_("LeftARM");
		this.RightARM = root.m_171324_("RightARM");
		this.LeftLEG = root.m_171324_("LeftLEG");
		this.RightLEG = root.m_171324_("RightLEG");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body holds no boxes of its own. All four of its boxes sit in the child cube_r1, which is
		// tilted as one piece.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 2.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-4.0F, -8.75F, 4.0F, 8.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 32).m_171488_(-2.0F, -2.25F, 2.9F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 12).m_171488_(-4.5F, -9.25F, 3.0F, 9.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -2.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.5F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 24).m_171488_(-3.0F, -3.5F, -6.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-4.0F, -7.75F, -5.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.5F, 0.0F));

		// cube_r2 and cube_r3 mirror each other across x at 4.1 and -4.0 with opposite-signed
		// tilts. cube_r4 and cube_r5 do the same along z at 3.1 and -5.1.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 17).m_171488_(0.0F, -0.25F, -4.5F, 0.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1F, -7.5F, -1.0F, 0.0F, 0.0F, -0.1745F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(25, 32).m_171488_(-0.1F, -0.25F, -4.5F, 0.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -7.5F, -1.0F, 0.0F, 0.0F, 0.1745F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(35, 32).m_171488_(-4.5F, -0.25F, 0.0F, 9.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.5F, 3.1F, 0.1745F, 0.0F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-4.5F, -0.25F, 0.0F, 9.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.5F, -5.1F, -0.1745F, 0.0F, 0.0F));

		// Arms sit at x 4 and -4 and legs at 1.5 and -1.5. All four are attached to the root
		// rather than to body, so tilting body leaves them in place.
		partdefinition.m_171599_("LeftARM", CubeListBuilder.m_171558_().m_171514_(44, 38).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 8.25F, -1.0F));

		partdefinition.m_171599_("RightARM", CubeListBuilder.m_171558_().m_171514_(17, 45).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 8.25F, -1.0F));

		partdefinition.m_171599_("LeftLEG", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-1.0F, 0.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 16.5F, 0.0F));

		partdefinition.m_171599_("RightLEG", CubeListBuilder.m_171558_().m_171514_(26, 47).m_171488_(-1.0F, 0.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 16.5F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Degrees become radians by dividing by 180/π, so a yaw of 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Each limb value is scaled by limbSwingAmount, so an amount of 0 leaves all four at 0.
		// The right arm adds π to the left arm's argument, and the arms use 0.6662 where the legs
		// use 1.0. The legs share one argument with opposite signs, so one leg's value is always
		// the negative of the other's.
		this.RightARM.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLEG.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftARM.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLEG.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}


	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertices, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// Parts are drawn in the order body, head, arms, legs, and each call also draws that
		// part's children.
		body.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		head.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		LeftARM.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		RightARM.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		LeftLEG.m_104301_(poseStack, vertices, packedLight, packedOverlay);
		RightLEG.m_104301_(poseStack, vertices, packedLight, packedOverlay);
	}
}
