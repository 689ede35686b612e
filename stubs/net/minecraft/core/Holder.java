// Stand-in for Minecraft's Holder; not the real one: it holds only the registered name.
package net.minecraft.core;

public record Holder<T>(String registeredName) {
    public String getRegisteredName() {
        return registeredName;
    }
}
