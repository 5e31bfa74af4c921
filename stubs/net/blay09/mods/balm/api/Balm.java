// Stand-in for Balm.
package net.blay09.mods.balm.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import net.blay09.mods.balm.api.event.TickPhase;
import net.blay09.mods.balm.api.event.TickType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class Balm extends HashMap<Object, List<Object>> {
	private static final Balm INSTANCE = new Balm();

	public static void initialize(String modId) {
	}

	public static Balm getMenus() {
		return INSTANCE;
	}

	public static Balm getEvents() {
		return INSTANCE;
	}

	public static Balm getNetworking() {
		return INSTANCE;
	}

	public <T> DeferredObject<MenuType<T>> registerMenu(Object id, Factory<Integer, FriendlyByteBuf, T> factory) {
		// Registers nothing and ignores the id and factory, unlike Balm, which registers the menu
		// type under that id.
		return new DeferredObject<>(new MenuType<>());
	}

	public <T> void registerScreen(DeferredObject<?> type, Factory<T, Component, Screen> factory) {
		this.handlers(type.get()).add(factory);
	}

	public <T> void onEvent(Class<T> eventClass, Consumer<T> handler) {
		this.handlers(eventClass).add(handler);
	}

	public <T> void onTickEvent(TickType<T> type, TickPhase phase, T handler) {
		this.handlers(type).add(handler);
	}

	public void fireEvent(Object event) {
		this.<Consumer<Object>>handlers(event.getClass()).forEach(handler -> handler.accept(event));
	}

	public <T> List<T> handlers(Object key) {
		return (List<T>) this.computeIfAbsent(key, k -> new ArrayList<>());
	}

	public <T> void registerServerboundPacket(Object id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encode, Function<FriendlyByteBuf, T> decode, BiConsumer<ServerPlayer, T> handler) {
		// Runs the handler at once in this process after an encode and decode round trip, unlike
		// Balm, which sends the packet over the network.
		this.<BiConsumer<Player, T>>handlers(type).add((player, message) -> {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			encode.accept(message, buf);
			handler.accept((ServerPlayer) player, decode.apply(buf));
		});
	}

	public <T> void registerClientboundPacket(Object id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encode, Function<FriendlyByteBuf, T> decode, BiConsumer<Player, T> handler) {
		this.registerServerboundPacket(id, type, encode, decode, handler::accept);
	}

	public void sendToServer(Object message) {
		this.sendTo(Minecraft.m_91087_().f_91074_, message);
	}

	public void sendTo(Player player, Object message) {
		this.<BiConsumer<Player, Object>>handlers(message.getClass()).forEach(handler -> handler.accept(player, message));
	}

	public void openGui(Player player, MenuProvider provider) {
		player.f_36096_ = provider.m_7208_(player.f_36096_.f_38840_ + 1, player.m_150109_(), player);
		Minecraft.m_91087_().m_91152_(this.<Factory<AbstractContainerMenu, Component, Screen>>handlers(player.f_36096_.menuType).get(0).create(player.f_36096_, player.m_150109_(), provider.m_5446_()));
	}

	public interface Factory<A, B, T> {
		T create(A first, Inventory inventory, B last);
	}
}
