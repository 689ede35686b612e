// Stand-in for Forge's DeferredRegister; not the real one: its entries are created in the registry
// when it is registered to the mod's bus group, not before.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public final class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Registry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        Identifier id = Identifier.fromNamespaceAndPath(modId, name);
        RegistryObject<I> entry = new RegistryObject<>(id);
        entries.add(() -> entry.value = registry.register(id, supplier.get()));
        return entry;
    }

    public void register(BusGroup modBusGroup) {
        entries.forEach(Runnable::run);
    }
}
