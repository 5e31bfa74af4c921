/*
 * Carries the mod's menu requests from client to server and the refused-retrieval notice back.
 * Each Request packs an action, a value and a menu id. OPEN opens a fresh TrashMenu, while TAB and
 * SCROLL act only when the player's open menu is a TrashMenu with that container id, so a request
 * aimed at a closed or replaced menu is dropped.
 */
package com.hp.trashslotenhance.network;

import com.hp.trashslotenhance.client.TrashSlotClientHooks;
import com.hp.trashslotenhance.menu.TrashMenu;

import net.blay09.mods.balm.api.Balm;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class TrashNetwork {
	private static final int OPEN = 0, TAB = 1, SCROLL = 2;

	private TrashNetwork() {
	}

	public static void register() {
		Balm.getNetworking().registerServerboundPacket(new ResourceLocation("trashslot_enhance:request"), Request.class, (request, buf) -> {
			// The decoder reads the three ints back in this same order, so the two sides must
			// change together.
			buf.writeInt(request.action());
			buf.writeInt(request.value());
			buf.writeInt(request.menuId());
		}, buf -> new Request(buf.readInt(), buf.readInt(), buf.readInt()), TrashNetwork::handle);
		Balm.getNetworking().registerClientboundPacket(new ResourceLocation("trashslot_enhance:blocked"), BlockedRetrieval.class, (message, buf) -> buf.writeInt(message.menuId()), buf -> new BlockedRetrieval(buf.readInt()), (player, message) -> TrashSlotClientHooks.showBlockedRetrievalMessage(message.menuId()));
	}

	public static void sendOpen() {
		// OPEN uses neither value nor menu id, so both are sent as zero.
		Balm.getNetworking().sendToServer(new Request(OPEN, 0, 0));
	}

	public static void sendTab(int tab, int menuId) {
		Balm.getNetworking().sendToServer(new Request(TAB, tab, menuId));
	}

	public static void sendScroll(int direction, int menuId) {
		Balm.getNetworking().sendToServer(new Request(SCROLL, direction, menuId));
	}

	private static void handle(Player player, Request request) {
		if (request.action() == OPEN) {
			Balm.getNetworking().openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("trashslot_enhance.ui.mark_button");
				}

				@Override
				public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player menuPlayer) {
					return new TrashMenu(containerId, inventory);
				}
			});
		} else if (player.f_36096_ instanceof TrashMenu menu && menu.f_38840_ == request.menuId()) {
			if (request.action() == TAB) {
				menu.setTab(request.value(), player);
			} else {
				menu.scroll(request.value(), player);
			}
		}
	}

	record Request(int action, int value, int menuId) {
	}

	public record BlockedRetrieval(int menuId) {
	}
}
