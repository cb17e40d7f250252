package ru.quateria.advancedfish;

import cpw.mods.fml.common.Loader;

/**
 * A game loads the mod once, so the tests share one client-side load per JVM.
 */
public final class LoadedMod {

    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (!loaded) {
            Loader.main(new String[]{"client", Main.class.getName()});
            loaded = true;
        }
    }
}
