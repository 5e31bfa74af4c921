// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class Player {
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
	};
	public AbstractContainerMenu f_36096_ = this.f_36095_;
	private final CompoundTag persistentData = new CompoundTag();
	private final Inventory inventory = new Inventory(this);

	public CompoundTag getPersistentData() {
		return this.persistentData;
	}

	public Inventory m_150109_() {
		return this.inventory;
	}
}
