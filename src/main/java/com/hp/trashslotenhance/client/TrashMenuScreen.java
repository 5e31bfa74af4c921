/*
 * Draws the client screen for TrashMenu, whose tab is read from the menu's getTab value. The two
 * side buttons and scrolling over the slot grid only send requests through TrashNetwork, tagged
 * with the menu's f_38840_ id. On tab 0 it shows instructions above the panel, and on tab 1 it can
 * show a warning after showBlockedRetrievalMessage receives a matching id.
 */
package com.hp.trashslotenhance.client;

import com.hp.trashslotenhance.menu.TrashMenu;
import com.hp.trashslotenhance.network.TrashNetwork;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public final class TrashMenuScreen extends AbstractContainerScreen<TrashMenu> {
	private static final ResourceLocation CONTAINER_BACKGROUND = ResourceLocation.m_135820_("minecraft:textures/gui/container/generic_54.png");
	/**
	 * Grid rectangle, relative to the panel's left and top edges; it is used only for the scroll
	 * hit test.
	 */
	private static final int GRID_X = 8;
	private static final int GRID_Y = 18;
	private static final int GRID_WIDTH = 162;
	private static final int GRID_HEIGHT = 54;
	/**
	 * Set to 60 and decremented once per m_181908_ call down to zero; while it is positive, tab 1
	 * shows the unmark warning.
	 */
	private int blockedRetrievalMessageTicks;

	public TrashMenuScreen(TrashMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
		this.f_97727_ = 168;
		// f_97731_ is kept 94 below f_97727_, so 168 gives 74.
		this.f_97731_ = this.f_97727_ - 94;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		// The buttons sit 76 pixels left of the panel and are 72 wide, which leaves a 4-pixel gap;
		// if f_97735_ were 50 this would be -26, so the value is clamped to 2.
		int buttonX = Math.max(2, this.f_97735_ - 76);
		int buttonWidth = 72;
		int markButtonY = this.f_97736_ + 17;
		int historyButtonY = this.f_97736_ + 53;
		this.m_142416_(new Button(buttonX, markButtonY, buttonWidth, 20, Component.m_237115_("trashslot_enhance.ui.mark_button"), button -> {
			// This only asks for the switch; the title and behaviour change once the menu's getTab
			// value changes.
			TrashNetwork.sendTab(0, this.f_97732_.f_38840_);
		}));

		this.m_142416_(new Button(buttonX, historyButtonY, buttonWidth, 20, Component.m_237115_("trashslot_enhance.ui.history_button"), button -> {
			TrashNetwork.sendTab(1, this.f_97732_.f_38840_);
		}));
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	public void showBlockedRetrievalMessage(int menuId) {
		// Any other menu id is ignored, so the warning only appears for the menu this screen
		// shows.
		if (this.f_97732_.f_38840_ == menuId) {
			this.blockedRetrievalMessageTicks = 60;
		}
	}

	@Override
	protected void m_181908_() {
		if (this.blockedRetrievalMessageTicks > 0) {
			this.blockedRetrievalMessageTicks--;
		}
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157456_(0, CONTAINER_BACKGROUND);
		// Copies the texture's top 71 rows, then jumps to texture row 126 for 96 more rows drawn
		// directly below, skipping the band between them.
		this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, 71);
		this.m_93228_(poseStack, this.f_97735_, this.f_97736_ + 71, 0, 126, this.f_97726_, 96);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		String titleKey = this.f_97732_.getTab() == 0 ? "trashslot_enhance.ui.mark_button" : "trashslot_enhance.ui.history_button";
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(titleKey), GRID_X, 6, 0x404040);
		this.f_96547_.m_92889_(poseStack, this.f_169604_, this.f_97730_, this.f_97731_, 0x404040);
		if (this.f_97732_.getTab() == 0) {
			Component firstLine = Component.m_237115_("trashslot_enhance.ui.mark_instruction_line_1");
			Component secondLine = Component.m_237115_("trashslot_enhance.ui.mark_instruction_line_2");
			// Negative y draws above the panel. The clamp to -f_97736_ keeps the text on screen
			// when the panel is less than 24 pixels down, so f_97736_ of 10 gives -10.
			int firstLineY = Math.max(-this.f_97736_, -24);
			this.f_96547_.m_92763_(poseStack, firstLine, (this.f_97726_ - this.f_96547_.m_92852_(firstLine)) / 2, firstLineY, 0xFFFFFF);
			this.f_96547_.m_92763_(poseStack, secondLine, (this.f_97726_ - this.f_96547_.m_92852_(secondLine)) / 2, firstLineY + 10, 0xFFFFFF);
		}

		if (this.f_97732_.getTab() == 1 && this.blockedRetrievalMessageTicks > 0) {
			Component message = Component.m_237115_("trashslot_enhance.ui.unmark_before_retrieve");
			this.f_96547_.m_92763_(poseStack, message, (this.f_97726_ - this.f_96547_.m_92852_(message)) / 2, -14, 0xFFFFFF);
		}
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double scrollDelta) {
		int absGridX = this.f_97735_ + GRID_X;
		int absGridY = this.f_97736_ + GRID_Y;
		// The bounds are half-open: with the panel's left edge at 100, x is accepted from 108 up
		// to but not including 270.
		if (this.f_97732_.getTab() == 0
				&& mouseX >= absGridX && mouseX < absGridX + GRID_WIDTH
				&& mouseY >= absGridY && mouseY < absGridY + GRID_HEIGHT
				&& scrollDelta != 0.0D) {
			// A positive delta sends -1 and a negative one sends 1; returning true keeps the
			// superclass from handling the same scroll.
			TrashNetwork.sendScroll(scrollDelta > 0.0D ? -1 : 1, this.f_97732_.f_38840_);
			return true;
		}

		return super.m_6050_(mouseX, mouseY, scrollDelta);
	}
}
