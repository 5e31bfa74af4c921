// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	public void m_128365_(String key, Object tag) {
		this.put(key, tag);
	}

	public CompoundTag m_128469_(String key) {
		return this.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * The type is ignored here; Minecraft checks it.
	 */
	public ListTag m_128437_(String key, int type) {
		return this.get(key) instanceof ListTag list ? list : new ListTag();
	}

	public CompoundTag m_6426_() {
		return (CompoundTag) this.clone();
	}
}
