// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf extends ArrayDeque<Integer> {
	public void writeInt(int value) {
		this.add(value);
	}

	public int readInt() {
		return this.poll();
	}
}
