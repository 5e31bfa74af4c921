// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	protected void m_38897_(Slot slot) {
	}

	protected void m_38895_(DataSlot dataSlot) {
	}

	public ItemStack m_142621_() {
		return this.carried;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/**
	 * Empty here, unlike Minecraft, which moves stacks for the click.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
	}

	public void m_38946_() {
	}
}
