// Stand-in for Minecraft.
package net.minecraft.client;

import com.hp.trashslotenhance.TrashSlotEnhance;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.event.client.screen.ScreenMouseEvent;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	public Player f_91074_;

	static {
		// Runs the mod setup when this class loads, which Minecraft leaves to the mod loader.
		new TrashSlotEnhance();
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static void main(String[] args) {
		INSTANCE.openInventory(new ServerPlayer());
		System.out.print(INSTANCE.draw(333, 195));
		INSTANCE.click(1, 333, 195);
		System.out.print(INSTANCE.draw(333, 195));
	}

	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		// Always 480 by 270 here; Minecraft passes the scaled window size.
		screen.m_6575_(this, 480, 270);
	}

	public void openInventory(Player player) {
		this.f_91074_ = player;
		this.m_91152_(new AbstractContainerScreen<>(player.f_36095_, null, null) {
		});
	}

	public void click(int button, double mouseX, double mouseY) {
		Balm.getEvents().fireEvent(new ScreenMouseEvent.Click.Pre(this.f_91080_, mouseX, mouseY, button));
	}

	public String draw(int mouseX, int mouseY) {
		this.f_91062_.drawn.setLength(0);
		this.f_91080_.m_6305_(null, mouseX, mouseY, 0);
		return this.f_91062_.drawn.toString();
	}
}
