/*
 * Client wiring that registers TrashMenuScreen for TRASH_MENU and adds two Balm event hooks around
 * the trash slot. Clicking that slot sends an open request and cancels the click, and hovering it
 * draws a hint. showBlockedRetrievalMessage forwards a notice to the open TrashMenuScreen, if
 * there is one.
 */
package com.hp.trashslotenhance.client;

import com.hp.trashslotenhance.TrashSlotEnhance;
import com.hp.trashslotenhance.network.TrashNetwork;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.client.BalmClient;
import net.blay09.mods.balm.api.event.client.screen.ContainerScreenDrawEvent;
import net.blay09.mods.balm.api.event.client.screen.ScreenMouseEvent;
import net.blay09.mods.balm.mixin.AbstractContainerScreenAccessor;
import net.blay09.mods.trashslot.client.TrashSlotGuiHandler;
import net.blay09.mods.trashslot.client.TrashSlotSlot;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;

public final class TrashSlotClientHooks {
	private TrashSlotClientHooks() {
	}

	public static void register() {
		BalmClient.getScreens().registerScreen(TrashSlotEnhance.TRASH_MENU, TrashMenuScreen::new);
		Balm.getEvents().onEvent(ScreenMouseEvent.Click.Pre.class, event -> {
			if (openIfTrashSlot(event.getScreen(), event.getMouseX(), event.getMouseY(), event.getButton())) {
				// Cancelling keeps the screen from also handling a click that has already sent the
				// open request.
				event.setCanceled(true);
			}
		});
		Balm.getEvents().onEvent(ContainerScreenDrawEvent.Background.class, TrashSlotClientHooks::renderMoreFeaturesHint);
	}

	public static boolean openIfTrashSlot(Screen screen, double mouseX, double mouseY, int button) {
		// Only button 1 on a container screen counts. The slot is checked separately below because
		// it can still be null.
		if (button != 1 || !(screen instanceof AbstractContainerScreen<?> containerScreen) || TrashSlotGuiHandler.getTrashSlotComponent() == null) {
			return false;
		}

		TrashSlotSlot trashSlot = TrashSlotGuiHandler.getTrashSlot();
		if (trashSlot == null) {
			return false;
		}

		AbstractContainerScreenAccessor accessor = (AbstractContainerScreenAccessor) containerScreen;
		// Reuses the screen's own hover check through the Balm accessor, so it follows the
		// screen's current offsets.
		if (accessor.callIsHovering(trashSlot, mouseX, mouseY)) {
			TrashNetwork.sendOpen();
			return true;
		}

		return false;
	}

	public static void showBlockedRetrievalMessage(int menuId) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		// Nothing happens when another screen is open, or none is.
		if (screen instanceof TrashMenuScreen trashMenuScreen) {
			trashMenuScreen.showBlockedRetrievalMessage(menuId);
		}
	}

	public static void renderMoreFeaturesHint(ContainerScreenDrawEvent.Background event) {
		if (!(event.getScreen() instanceof AbstractContainerScreen<?> containerScreen) || TrashSlotGuiHandler.getTrashSlotComponent() == null) {
			return;
		}

		TrashSlotSlot trashSlot = TrashSlotGuiHandler.getTrashSlot();
		if (trashSlot == null) {
			return;
		}

		AbstractContainerScreenAccessor accessor = (AbstractContainerScreenAccessor) containerScreen;
		if (!accessor.callIsHovering(trashSlot, event.getMouseX(), event.getMouseY())) {
			return;
		}

		Font font = Minecraft.m_91087_().f_91062_;
		Component message = Component.m_237115_("trashslot_enhance.ui.more_features_hint");
		int slotX = accessor.getLeftPos() + trashSlot.f_40220_;
		int slotY = accessor.getTopPos() + trashSlot.f_40221_;
		// Centres the text on slotX + 8, then clamps it between 4 and 4 short of the right edge.
		// Math.max runs last, so the left margin wins for very wide text. With slotX 300, width
		// 100 and screen 320, 258 becomes 216.
		int hintX = Math.max(4, Math.min(slotX + 8 - font.m_92852_(message) / 2, containerScreen.f_96543_ - font.m_92852_(message) - 4));
		// Placed 26 below the slot's top, but moved up so a line of text plus 4 pixels still fits
		// above the bottom edge.
		int hintY = Math.min(slotY + 26, containerScreen.f_96544_ - font.f_92714_ - 4);
		font.m_92763_(event.getPoseStack(), message, hintX, hintY, 0xFFFFFF);
	}
}
