// Stand-in for TrashSlot.
package net.blay09.mods.trashslot.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public final class TrashSlotGuiHandler {
	private static final TrashSlotSlot TRASH_SLOT = new TrashSlotSlot(180, 142);

	public static TrashSlotSlot getTrashSlot() {
		return Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen<?> screen && screen.f_97732_.menuType == null ? TRASH_SLOT : null;
	}

	public static Object getTrashSlotComponent() {
		return getTrashSlot();
	}
}
