// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class Registry extends HashMap<ResourceLocation, Item> {
	public static final Registry f_122827_ = new Registry();

	public ResourceLocation m_7981_(Item item) {
		return item.id();
	}

	public Item m_7745_(ResourceLocation id) {
		return this.getOrDefault(id, Items.f_41852_);
	}
}
