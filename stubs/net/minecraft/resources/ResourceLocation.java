// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	public static ResourceLocation m_135820_(String id) {
		// Minecraft would default the namespace to minecraft instead.
		return id.contains(":") ? new ResourceLocation(id) : null;
	}

	@Override
	public String toString() {
		return this.id;
	}
}
