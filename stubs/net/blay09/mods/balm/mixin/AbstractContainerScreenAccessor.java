// Stand-in for Balm.
package net.blay09.mods.balm.mixin;

import net.minecraft.world.inventory.Slot;

public interface AbstractContainerScreenAccessor {
	int getLeftPos();

	int getTopPos();

	boolean callIsHovering(Slot slot, double mouseX, double mouseY);
}
