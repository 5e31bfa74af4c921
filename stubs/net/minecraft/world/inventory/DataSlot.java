// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class DataSlot {
	private int value;

	public static DataSlot m_39401_() {
		return new DataSlot();
	}

	public int m_6501_() {
		return this.value;
	}

	public void m_6422_(int value) {
		this.value = value;
	}
}
