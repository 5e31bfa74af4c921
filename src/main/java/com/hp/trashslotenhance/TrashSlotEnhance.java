/*
 * Registers the trash menu type when the class loads. The constructor then registers the network
 * packets, hooks TrashData.purgeMarkedItems to the end of every server player tick and registers
 * the client hooks, with Balm initialized for the common side and then the client side.
 */
package com.hp.trashslotenhance;

import com.hp.trashslotenhance.client.TrashSlotClientHooks;
import com.hp.trashslotenhance.data.TrashData;
import com.hp.trashslotenhance.menu.TrashMenu;
import com.hp.trashslotenhance.network.TrashNetwork;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.DeferredObject;
import net.blay09.mods.balm.api.client.BalmClient;
import net.blay09.mods.balm.api.event.TickPhase;
import net.blay09.mods.balm.api.event.TickType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.common.Mod;

@Mod("trashslot_enhance")
public final class TrashSlotEnhance {
	/**
	 * Built in a static initializer, so it exists before any TrashMenu constructor calls get().
	 * The factory ignores the buffer and passes only the container id and inventory.
	 */
	public static final DeferredObject<MenuType<TrashMenu>> TRASH_MENU = Balm.getMenus().registerMenu(new ResourceLocation("trashslot_enhance:trash_menu"), (containerId, inventory, buf) -> new TrashMenu(containerId, inventory));

	public TrashSlotEnhance() {
		TrashNetwork.register();
		Balm.getEvents().onTickEvent(TickType.ServerPlayer, TickPhase.End, TrashData::purgeMarkedItems);
		Balm.initialize("trashslot_enhance");
		TrashSlotClientHooks.register();
		BalmClient.initialize("trashslot_enhance");
	}
}
