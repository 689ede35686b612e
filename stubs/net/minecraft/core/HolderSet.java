// Stand-in for Minecraft's HolderSet; not the real one.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

/**
 * Unlike Minecraft's HolderSet interface, this one can only iterate its holders.
 */
public final class HolderSet<T> implements Iterable<Holder<T>> {
    private final List<Holder<T>> holders;

    private HolderSet(List<Holder<T>> holders) {
        this.holders = holders;
    }

    @SafeVarargs
    public static <T> HolderSet<T> direct(Holder<T>... holders) {
        return new HolderSet<>(List.of(holders));
    }

    @Override
    public Iterator<Holder<T>> iterator() {
        return holders.iterator();
    }
}
