/*
 * Keeps per-player marked item ids and trash history in the player's persistent data under one
 * ROOT_KEY compound. purgeMarkedItems moves matching inventory and carried stacks into history and
 * clears them. History keeps the newest HISTORY_SIZE entries. Each write edits the result of
 * getRoot and stores it back with saveRoot.
 */
package com.hp.trashslotenhance.data;

import com.hp.trashslotenhance.menu.TrashMenu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class TrashData {
	public static final int HISTORY_SIZE = 27;
	private static final String ROOT_KEY = "trashslot_enhance";
	private static final String MARKS_KEY = "marked_items";
	private static final String HISTORY_KEY = "trash_history";
	// Marked ids per player, dropped whenever that player's marks change
	private static final Map<Player, Set<String>> MARK_CACHE = new WeakHashMap<>();

	private TrashData() {
	}

	public static List<String> getMarkedIds(Player player) {
		CompoundTag data = player.getPersistentData().m_128469_(ROOT_KEY);
		// Type 8 selects string entries, the StringTag values that saveMarkedIds writes.
		ListTag list = data.m_128437_(MARKS_KEY, 8);
		// Repeated ids are dropped and first order is kept; callers get a fresh list they may
		// modify.
		LinkedHashSet<String> ids = new LinkedHashSet<>();
		for (int i = 0; i < list.size(); i++) {
			ids.add(list.m_128778_(i));
		}

		return new ArrayList<>(ids);
	}

	public static String getItemId(ItemStack stack) {
		// Empty stacks and items without a registry id both give an empty string.
		if (stack.m_41619_()) {
			return "";
		}

		ResourceLocation id = Registry.f_122827_.m_7981_(stack.m_41720_());
		return id == null ? "" : id.toString();
	}

	public static void addMarkedId(Player player, String id) {
		List<String> ids = getMarkedIds(player);
		// An id that is already marked writes nothing and leaves the cache alone.
		if (!ids.contains(id)) {
			ids.add(id);
			saveMarkedIds(player, ids);
			// The cache is cleared after saving, so the next purge rebuilds its set from the new
			// list.
			MARK_CACHE.remove(player);
		}
	}

	public static void removeMarkedId(Player player, String id) {
		List<String> ids = getMarkedIds(player);
		if (ids.remove(id)) {
			saveMarkedIds(player, ids);
			MARK_CACHE.remove(player);
		}
	}

	public static int purgeMarkedItems(Player player) {
		// The set is built from persistent data only on a cache miss.
		Set<String> marked = MARK_CACHE.computeIfAbsent(player, p -> new HashSet<>(getMarkedIds(p)));
		if (marked.isEmpty()) {
			return 0;
		}

		int removed = 0;
		Inventory inventory = player.m_150109_();
		// Indexes 0 to 8 here and 9 to 35 below run the same check; indexes above 35 are not
		// scanned.
		for (int i = 0; i < 9; i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_() && marked.contains(getItemId(stack))) {
				// History is written before the slot is cleared. removed counts stacks, not items.
				addHistory(player, stack);
				inventory.m_6836_(i, ItemStack.f_41583_);
				removed++;
			}
		}

		for (int i = 9; i < 36; i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_() && marked.contains(getItemId(stack))) {
				addHistory(player, stack);
				inventory.m_6836_(i, ItemStack.f_41583_);
				removed++;
			}
		}

		ItemStack carried = player.f_36096_.m_142621_();
		if (!carried.m_41619_() && marked.contains(getItemId(carried))) {
			addHistory(player, carried);
			player.f_36096_.m_142503_(ItemStack.f_41583_);
			removed++;
		}

		// The f_36095_ call is skipped when it is the same object as f_36096_, so one menu is not
		// notified twice.
		if (removed > 0) {
			inventory.m_6596_();
			player.f_36096_.m_38946_();
			if (player.f_36095_ != player.f_36096_) {
				player.f_36095_.m_38946_();
			}
		}

		return removed;
	}

	public static List<ItemStack> getHistory(Player player) {
		CompoundTag data = player.getPersistentData().m_128469_(ROOT_KEY);
		ListTag list = data.m_128437_(HISTORY_KEY, 10);
		ArrayList<ItemStack> stacks = new ArrayList<>();
		// Reads only the newest HISTORY_SIZE entries, so a list of 30 starts at index 3. Empty
		// stacks are dropped.
		int start = Math.max(0, list.size() - HISTORY_SIZE);
		for (int i = start; i < list.size(); i++) {
			ItemStack stack = ItemStack.m_41712_(list.m_128728_(i));
			if (!stack.m_41619_()) {
				stacks.add(stack);
			}
		}

		return stacks;
	}

	public static void addHistory(Player player, ItemStack stack) {
		if (stack.m_41619_()) {
			return;
		}

		List<ItemStack> history = getHistory(player);
		history.add(stack.m_41777_());
		// With 27 stored, adding one gives 28, and the oldest entry, at index 0, is removed.
		while (history.size() > HISTORY_SIZE) {
			history.remove(0);
		}

		saveHistory(player, history);
		// An open TrashMenu is refreshed so its view matches the history just saved.
		if (player.f_36096_ instanceof TrashMenu trashMenu) {
			trashMenu.refreshHistory(player);
		}
	}

	public static void saveHistory(Player player, SimpleContainer container) {
		ArrayList<ItemStack> history = new ArrayList<>();
		// Empty slots are skipped, so stacks in slots 0 and 5 are saved as entries 0 and 1.
		for (int i = 0; i < HISTORY_SIZE; i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				history.add(stack.m_41777_());
			}
		}

		saveHistory(player, history);
	}

	public static ItemStack createDisplayStack(String id) {
		ResourceLocation resourceLocation = ResourceLocation.m_135820_(id);
		if (resourceLocation == null) {
			return ItemStack.f_41583_;
		}

		Item item = Registry.f_122827_.m_7745_(resourceLocation);
		// An id that does not parse, or that resolves to Items.f_41852_, gives ItemStack.f_41583_.
		return item == Items.f_41852_ ? ItemStack.f_41583_ : new ItemStack(item);
	}

	private static void saveMarkedIds(Player player, List<String> ids) {
		CompoundTag data = getRoot(player);
		ListTag list = new ListTag();
		for (String id : ids) {
			list.add(StringTag.m_129297_(id));
		}

		data.m_128365_(MARKS_KEY, list);
		saveRoot(player, data);
	}

	private static void saveHistory(Player player, List<ItemStack> history) {
		CompoundTag data = getRoot(player);
		ListTag list = new ListTag();
		int start = Math.max(0, history.size() - HISTORY_SIZE);
		for (int i = start; i < history.size(); i++) {
			ItemStack stack = history.get(i);
			if (!stack.m_41619_()) {
				list.add(stack.m_41739_(new CompoundTag()));
			}
		}

		data.m_128365_(HISTORY_KEY, list);
		saveRoot(player, data);
	}

	private static CompoundTag getRoot(Player player) {
		// Edits go to this m_6426_ result and only reach the player's data when saveRoot stores it
		// back.
		return player.getPersistentData().m_128469_(ROOT_KEY).m_6426_();
	}

	private static void saveRoot(Player player, CompoundTag data) {
		player.getPersistentData().m_128365_(ROOT_KEY, data);
	}
}
