// Stand-in for Balm.
package net.blay09.mods.balm.api;

public record DeferredObject<T>(T get) {
}
