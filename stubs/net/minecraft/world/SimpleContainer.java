// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer extends ArrayList<ItemStack> {
	public SimpleContainer(int size) {
		super(Collections.nCopies(size, ItemStack.f_41583_));
	}

	public ItemStack m_8020_(int slot) {
		return this.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		this.set(slot, stack);
	}

	/**
	 * Empty here; Minecraft notifies the container's listeners.
	 */
	public void m_6596_() {
	}
}
