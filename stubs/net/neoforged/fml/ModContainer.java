// Stand-in for NeoForge's ModContainer; not the real one.
package net.neoforged.fml;

public class ModContainer {
}
