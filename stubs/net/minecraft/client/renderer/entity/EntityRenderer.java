// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Drops the manager, which Minecraft's EntityRenderer keeps.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract void func_225623_a_(T entity);
}
