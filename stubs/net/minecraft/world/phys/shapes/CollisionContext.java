// Stand-in for Minecraft's net.minecraft.world.phys.shapes.CollisionContext: only the members this mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() { // empty
		return new CollisionContext() {
		};
	}
}
