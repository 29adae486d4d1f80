package com.lorvenia.joy.config

/**
 * Holds the [Config] of the environment the app runs against: production unless the Service
 * Center switches it for this run of the app.
 */
class ConfigManager {
    private var config: Config = Config.prod

    init {
        current = this
    }

    val environment: Environment get() = config.environment

    fun currentConfig(): Config = config

    fun getConfig(): Config = config

    fun switchEnvironment(environment: Environment) {
        config = Config(environment)
    }

    companion object {
        /** The manager ConfigInitializer made at start; [Config.current] reads it. */
        @Volatile
        lateinit var current: ConfigManager
            private set
    }
}
