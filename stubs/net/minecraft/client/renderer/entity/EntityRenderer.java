// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Draws nothing.
public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_; // shadowRadius
	protected float f_114478_ = 1.0F; // shadowStrength

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity); // getTextureLocation

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) { // render
	}
}
