// Stand-in for NeoForge's FMLPaths; not the real one.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    private static Path gameDir;

    public static void loadAbsolutePaths(Path rootPath) {
        gameDir = rootPath;
    }

    public Path get() {
        return gameDir.resolve("config");
    }
}
