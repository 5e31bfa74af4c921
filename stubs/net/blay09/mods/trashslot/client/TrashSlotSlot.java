// Stand-in for TrashSlot.
package net.blay09.mods.trashslot.client;

import net.minecraft.world.inventory.Slot;

public class TrashSlotSlot extends Slot {
	public TrashSlotSlot(int x, int y) {
		super(null, 0, x, y);
	}
}
