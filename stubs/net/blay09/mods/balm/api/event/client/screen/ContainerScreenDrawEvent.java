// Stand-in for Balm.
package net.blay09.mods.balm.api.event.client.screen;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;

public interface ContainerScreenDrawEvent {
	record Background(Screen getScreen, PoseStack getPoseStack, int getMouseX, int getMouseY) {
	}
}
