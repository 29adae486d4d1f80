/*
 * Keeps a process-wide set of registered module names and a comma-separated string of them, which
 * starts as media3.common.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry
{
    public static final HashSet registeredModules;
    public static String registeredModulesString;

    static {
        registeredModules = new HashSet();
        registeredModulesString = "media3.common";
    }

    public static synchronized void registerModule(String s) {
        // add returns false for a name already in the set, so each name is appended once.
        // Registering media3.exoplayer gives "media3.common, media3.exoplayer".
        if(ModuleRegistry.registeredModules.add(s)) {
            ModuleRegistry.registeredModulesString = ModuleRegistry.registeredModulesString + ", " + s;
        }
    }
}
