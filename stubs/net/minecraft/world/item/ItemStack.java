// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item m_41720_) {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);

	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack((Item) tag.get("id"));
	}

	public boolean m_41619_() {
		return this.m_41720_ == Items.f_41852_;
	}

	public ItemStack m_41777_() {
		// Returns this stack; Minecraft returns a copy.
		return this;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.put("id", this.m_41720_);
		return tag;
	}
}
