// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> {
	public String m_128778_(int index) {
		return ((StringTag) this.get(index)).value();
	}

	public CompoundTag m_128728_(int index) {
		// Throws on other tags; Minecraft returns a new tag.
		return (CompoundTag) this.get(index);
	}
}
