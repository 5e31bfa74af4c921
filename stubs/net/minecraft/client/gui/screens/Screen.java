// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
	public int f_96543_;
	public int f_96544_;
	protected final Font f_96547_ = Minecraft.m_91087_().f_91062_;
	public final List<Button> buttons = new ArrayList<>();

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_7856_();
	}

	protected abstract void m_7856_();

	protected void m_142416_(Button button) {
		this.buttons.add(button);
	}

	public abstract void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks);

	public void m_7333_(PoseStack poseStack) {
	}

	public boolean m_6050_(double mouseX, double mouseY, double scrollDelta) {
		return false;
	}

	/**
	 * Draws nothing here, unlike Minecraft's blit.
	 */
	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
	}
}
