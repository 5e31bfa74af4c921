// Stand-in for Balm.
package net.blay09.mods.balm.api.event;

public enum TickPhase {
	End
}
