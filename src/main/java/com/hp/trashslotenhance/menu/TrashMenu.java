/*
 * Server-side menu that pairs a 27-cell grid with the player's inventory. Tab 0 shows the player's
 * marked item ids as display stacks, and any other tab shows the trash history. Every tab change,
 * scroll and grid click ends in refresh, which reloads the grid from TrashData, so changes live in
 * TrashData and the grid only mirrors them.
 */
package com.hp.trashslotenhance.menu;

import com.hp.trashslotenhance.TrashSlotEnhance;
import com.hp.trashslotenhance.data.TrashData;
import com.hp.trashslotenhance.network.TrashNetwork;

import java.util.List;

import net.blay09.mods.balm.api.Balm;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public final class TrashMenu extends AbstractContainerMenu {
	private final SimpleContainer grid = new SimpleContainer(TrashData.HISTORY_SIZE);
	private final DataSlot tab = DataSlot.m_39401_();
	private int scrollRow;

	public TrashMenu(int containerId, Inventory inventory) {
		super(TrashSlotEnhance.TRASH_MENU.get(), containerId);
		for (int i = 0; i < 63; i++) {
			// Cells 0-26 form three rows of nine starting at y 18. Slots 27-35 are inventory 0-8
			// on the y 143 row, and 36-62 are inventory 9-35 at y 85, 103 and 121 (for example, i
			// = 36 gives 13 + 4 * 18 = 85).
			this.m_38897_(i < 27 ? new Slot(this.grid, i, 8 + i % 9 * 18, 18 + i / 9 * 18) : new Slot(inventory, i - 27, 8 + i % 9 * 18, i < 36 ? 143 : 13 + i / 9 * 18));
		}

		this.m_38895_(this.tab);
		this.refresh(inventory.f_35978_);
	}

	public int getTab() {
		return this.tab.m_6501_();
	}

	public void setTab(int tab, Player player) {
		this.tab.m_6422_(tab);
		this.refresh(player);
	}

	public void scroll(int direction, Player player) {
		// The last row of marks stops at the grid's bottom row.
		int maxRow = Math.max(0, (TrashData.getMarkedIds(player).size() + 8) / 9 - 3);
		// Example: 28 marks make (28 + 8) / 9 = 4 rows, so maxRow is 1 and scrollRow can only
		// become 0 or 1, however large the direction.
		this.scrollRow = Math.max(0, Math.min(maxRow, this.scrollRow + direction));
		this.refresh(player);
	}

	public void refreshHistory(Player player) {
		if (this.getTab() == 1) {
			this.refresh(player);
		}
	}

	@Override
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (slotId < 0 || slotId >= TrashData.HISTORY_SIZE) {
			super.m_150399_(slotId, button, clickType, player);
			return;
		}

		ItemStack carried = this.m_142621_();
		ItemStack stack = this.grid.m_8020_(slotId);
		if (this.getTab() == 0) {
			if (!carried.m_41619_()) {
				// Marking leaves the carried stack on the cursor; only its id is recorded.
				TrashData.addMarkedId(player, TrashData.getItemId(carried));
			} else {
				TrashData.removeMarkedId(player, TrashData.getItemId(stack));
			}
		} else if (carried.m_41619_()) {
			if (TrashData.getMarkedIds(player).contains(TrashData.getItemId(stack))) {
				// A marked stack is never handed out here: the cell keeps it, and the client is
				// told which menu refused.
				Balm.getNetworking().sendTo(player, new TrashNetwork.BlockedRetrieval(this.f_38840_));
			} else {
				this.m_142503_(stack);
				this.grid.m_6836_(slotId, ItemStack.f_41583_);
				// Saved after the cell is cleared, so the taken stack drops out of the history.
				TrashData.saveHistory(player, this.grid);
			}
		}

		this.refresh(player);
	}

	// Called by the game.
	public ItemStack m_7648_(Player player, int index) {
		// An empty result means shift-clicking moves nothing in this menu.
		return ItemStack.f_41583_;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	private void refresh(Player player) {
		// For marks, skipping scrollRow * 9 ids starts the grid at that row: scrollRow 1 with 28
		// marks gives 19 stacks, and the loop below empties cells 19-26. The history tab ignores
		// scrollRow.
		List<ItemStack> stacks = this.getTab() == 0 ? TrashData.getMarkedIds(player).stream().skip(this.scrollRow * 9L).map(TrashData::createDisplayStack).toList() : TrashData.getHistory(player);
		for (int i = 0; i < TrashData.HISTORY_SIZE; i++) {
			this.grid.m_6836_(i, i < stacks.size() ? stacks.get(i) : ItemStack.f_41583_);
		}
	}
}
