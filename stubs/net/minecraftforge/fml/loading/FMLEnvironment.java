// Stand-in for Forge's FMLEnvironment; not the real one: the launcher sets the side it starts.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public final class FMLEnvironment {
    public static Dist dist;
}
