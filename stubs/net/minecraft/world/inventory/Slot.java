// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class Slot {
	public final int f_40220_;
	public final int f_40221_;

	/**
	 * Keeps only the position.
	 */
	public Slot(SimpleContainer container, int index, int x, int y) {
		this.f_40220_ = x;
		this.f_40221_ = y;
	}
}
