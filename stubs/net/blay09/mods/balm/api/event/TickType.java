// Stand-in for Balm.
package net.blay09.mods.balm.api.event;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;

public final class TickType<T> {
	public static final TickType<Consumer<ServerPlayer>> ServerPlayer = new TickType<>();
}
