package com.lorvenia.joy.startup

/**
 * Trace section names for the cold-start init path.
 *
 * Convention: `Joy:<Component>Init`, prefixed with `Joy:` so the slice is identifiable in trace
 * viewers.
 */
public class StartupTrace {
    /**
     * These must match the literals passed to Trace.beginSection in each initializer. Renaming one
     * means editing both places.
     */
    public companion object {
        public const val TELEMETRY_INIT: String = "Joy:TelemetryInit"
        public const val SESSION_INIT: String = "Joy:SessionInit"
        public const val EAGER_MODULES_INIT: String = "Joy:EagerModulesInit"
        public const val THEME_INIT: String = "Joy:ThemeInit"
        public const val CONFIG_INIT: String = "Joy:ConfigInit"
    }
}
