// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.event.client.screen.ContainerScreenDrawEvent;
import net.blay09.mods.balm.mixin.AbstractContainerScreenAccessor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements AbstractContainerScreenAccessor {
	public final T f_97732_;
	protected final Component f_169604_ = Component.m_237115_("container.inventory");
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97730_ = 8;
	protected int f_97731_;
	protected int f_97735_;
	protected int f_97736_;

	protected AbstractContainerScreen(T menu, Object inventory, Object title) {
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		Balm.getEvents().fireEvent(new ContainerScreenDrawEvent.Background(this, poseStack, mouseX, mouseY));
		this.m_7027_(poseStack, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	@Override
	public int getLeftPos() {
		return this.f_97735_;
	}

	@Override
	public int getTopPos() {
		return this.f_97736_;
	}

	@Override
	public boolean callIsHovering(Slot slot, double mouseX, double mouseY) {
		double x = mouseX - this.f_97735_ - slot.f_40220_;
		double y = mouseY - this.f_97736_ - slot.f_40221_;
		// Only the 16 by 16 box counts here; Minecraft also counts one pixel on each side.
		return x >= 0 && x < 16 && y >= 0 && y < 16;
	}
}
