// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92714_ = 9;
	public final StringBuilder drawn = new StringBuilder();

	public int m_92852_(Component text) {
		// Six per key character; Minecraft measures the rendered text.
		return text.key().length() * 6;
	}

	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		this.drawn.append(text.key() + " @ " + (int) x + "," + (int) y + "\n");
	}

	public void m_92763_(PoseStack poseStack, Component text, float x, float y, int color) {
		this.m_92889_(poseStack, text, x, y, color);
	}
}
