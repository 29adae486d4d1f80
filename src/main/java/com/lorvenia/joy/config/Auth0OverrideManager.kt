package com.lorvenia.joy.config

import android.content.Context
import com.lorvenia.common.auth0.Auth0Manager

/**
 * Holds the Auth0 domain and client of the environment the app runs against; a Service Center
 * environment switch replaces it on the next start.
 */
class Auth0OverrideManager private constructor() {
    lateinit var auth0Manager: Auth0Manager
        private set

    fun init(context: Context) {
        auth0Manager = Auth0Manager(ConfigManager.current.currentConfig())
    }

    companion object {
        val instance = Auth0OverrideManager()
    }
}
