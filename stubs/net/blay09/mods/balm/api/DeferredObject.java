// Stand-in for Balm's DeferredObject.
package net.blay09.mods.balm.api;

public record DeferredObject<T>(T get) {
}
