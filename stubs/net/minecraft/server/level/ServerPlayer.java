// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.event.TickType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public void m_8119_() {
		// Only runs the registered tick handlers here.
		Balm.getEvents().<Consumer<ServerPlayer>>handlers(TickType.ServerPlayer).forEach(handler -> handler.accept(this));
	}
}
