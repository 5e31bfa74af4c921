// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(int x, int y, int width, int height, Component message, OnPress onPress) {
	public interface OnPress {
		void m_93750_(Button button);
	}
}
