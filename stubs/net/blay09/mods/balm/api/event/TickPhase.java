// Stand-in for Balm's TickPhase.
package net.blay09.mods.balm.api.event;

public enum TickPhase {
	End
}
