// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: only the members this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
