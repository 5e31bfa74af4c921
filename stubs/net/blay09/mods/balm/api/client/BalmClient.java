// Stand-in for Balm.
package net.blay09.mods.balm.api.client;

import net.blay09.mods.balm.api.Balm;

public final class BalmClient {
	public static void initialize(String modId) {
	}

	public static Balm getScreens() {
		return Balm.getMenus();
	}
}
