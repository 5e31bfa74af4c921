// Stand-in for Balm's AbstractContainerScreenAccessor mixin.
package net.blay09.mods.balm.mixin;

import net.minecraft.world.inventory.Slot;

public interface AbstractContainerScreenAccessor {
	int getLeftPos();

	int getTopPos();

	boolean callIsHovering(Slot slot, double mouseX, double mouseY);
}
