// Stand-in for Balm.
package net.blay09.mods.balm.api.event.client.screen;

import net.minecraft.client.gui.screens.Screen;

public interface ScreenMouseEvent {
	interface Click {
		record Pre(Screen getScreen, double getMouseX, double getMouseY, int getButton) {
			/**
			 * Ignored here; in Balm it cancels the click.
			 */
			public void setCanceled(boolean canceled) {
			}
		}
	}
}
