// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public enum ClickType {
}
