// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	/**
	 * Empty in this stub; Minecraft sets the shader texture.
	 */
	public static void m_157456_(int unit, Object texture) {
	}
}
