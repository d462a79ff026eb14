// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel: only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

// The biped model; the stand-in keeps its root part when one is given and draws nothing.
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public HumanoidModel() {
		this(null);
	}

	public HumanoidModel(ModelPart root) {
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
	}
}
