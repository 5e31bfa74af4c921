/*
 * Drives the mod from the client side. Each test starts with the player's inventory screen open,
 * then clicks, scrolls, ticks or draws, and checks the marks, history, cursor stack or drawn text.
 */
package com.hp.trashslotenhance;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.trashslotenhance.data.TrashData;
import com.hp.trashslotenhance.network.TrashNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TrashSlotEnhanceTest {
	private static final Minecraft MINECRAFT = Minecraft.m_91087_();
	private final ServerPlayer player = new ServerPlayer();

	@BeforeEach
	void openInventory() {
		MINECRAFT.openInventory(this.player);
	}

	@Test
	void rightClickOpensTheMarkTab() {
		// The 176 by 166 image is centred on a 480 by 270 screen at 152, 52, so the trash slot at
		// 180, 142 covers x 332-347 and y 194-209. This means 333, 195 is on it and 300, 195 is
		// not.
		MINECRAFT.click(0, 333, 195);
		MINECRAFT.click(1, 300, 195);
		assertTrue(MINECRAFT.draw(0, 195).isEmpty());
		MINECRAFT.click(1, 333, 195);
		assertTrue(MINECRAFT.draw(0, 195).contains("mark_instruction_line_1 @ -44,-24"));
	}

	@Test
	void hintIsDrawnUnderTheHoveredSlot() {
		assertTrue(MINECRAFT.draw(333, 195).equals("trashslot_enhance.ui.more_features_hint @ 223,220\n"));
	}

	@Test
	void tickTrashesMarkedItems() {
		this.player.m_150109_().m_6836_(35, new ItemStack(Items.f_42415_));
		// The tick should empty slot 35 but keep slot 36, leaving exactly one history entry.
		this.player.m_150109_().m_6836_(36, new ItemStack(Items.f_42415_));
		TrashData.addMarkedId(this.player, "minecraft:diamond");
		this.player.m_8119_();
		assertTrue(this.player.m_150109_().m_8020_(35).m_41619_() && !this.player.m_150109_().m_8020_(36).m_41619_() && TrashData.getHistory(this.player).size() == 1);
	}

	@Test
	void markTabMarksAndUnmarks() {
		MINECRAFT.click(1, 333, 195);
		// The menu id is one too high, so the server ignores this tab change and the menu stays on
		// the mark tab.
		TrashNetwork.sendTab(1, this.player.f_36096_.f_38840_ + 1);
		this.player.f_36096_.m_142503_(new ItemStack(Items.f_42415_));
		this.clickGrid();
		this.player.f_36096_.m_142503_(ItemStack.f_41583_);
		assertTrue(TrashData.getMarkedIds(this.player).contains("minecraft:diamond"));
		this.clickGrid();
		assertTrue(TrashData.getMarkedIds(this.player).isEmpty());
	}

	@Test
	void wheelScrollsTheMarksByRows() {
		for (int i = 0; i < 28; i++) {
			TrashData.addMarkedId(this.player, i == 9 ? "minecraft:diamond" : "test:item" + i);
		}

		MINECRAFT.click(1, 333, 195);
		MINECRAFT.f_91080_.m_6050_(161, 70, -1.0D);
		// Mark 9, the diamond, starts the second row. Cell 0 unmarks it only if the wheel moved
		// the grid down one row, and 28 marks allow at most one row of scrolling.
		this.clickGrid();
		assertTrue(!TrashData.getMarkedIds(this.player).contains("minecraft:diamond"));
	}

	@Test
	void historyTabKeepsMarkedItems() {
		TrashData.addHistory(this.player, new ItemStack(Items.f_42415_));
		TrashData.addMarkedId(this.player, "minecraft:diamond");
		MINECRAFT.click(1, 333, 195);
		MINECRAFT.f_91080_.buttons.get(1).onPress().m_93750_(null);
		// The diamond is still marked, so this click must be refused: the cursor stays empty and
		// the refusal text is drawn.
		this.clickGrid();
		String drawn = MINECRAFT.draw(0, 195);
		assertTrue(drawn.startsWith("trashslot_enhance.ui.history_button @ 8,6") && drawn.contains("unmark_before_retrieve"));
		assertTrue(this.player.f_36096_.m_142621_().m_41619_());
		TrashData.removeMarkedId(this.player, "minecraft:diamond");
		// Once the id is unmarked, the same click puts the diamond on the cursor and empties the
		// history.
		this.clickGrid();
		assertTrue(TrashData.getHistory(this.player).isEmpty() && this.player.f_36096_.m_142621_().m_41720_() == Items.f_42415_);
	}

	private void clickGrid() {
		// Clicks cell 0 with button 0. TrashMenu never reads the null click type for grid cells.
		this.player.f_36096_.m_150399_(0, 0, null, this.player);
	}
}
