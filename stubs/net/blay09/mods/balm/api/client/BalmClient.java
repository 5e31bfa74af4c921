// Stand-in for Balm's BalmClient.
package net.blay09.mods.balm.api.client;

import net.blay09.mods.balm.api.Balm;

public final class BalmClient {
	public static Balm getScreens() {
		return Balm.getMenus();
	}
}
