// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record Item(ResourceLocation id) {
	public Item(String id) {
		this(new ResourceLocation(id));
		Registry.f_122827_.put(this.id, this);
	}
}
