package com.lorvenia.joy.di

import com.lorvenia.common.eventkit.EventKitConfig
import com.lorvenia.common.eventkit.EventKitModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.session.UserSession

import unnamed.sessionManager

/**
 * Implementation for eventkit component within the Joy app.
 */
class AppEventKitComponent(private val config: Config) : EventKitModule.EventKitComponent {
    override fun getConfig(): EventKitConfig = config

    /**
     * Suspends while the session is fetched. Null when that session is not a UserSession or has no
     * auth0Auth.
     */
    suspend fun getActiveAuth() = run {
        val sessionManager = Application.sessionManager
        val session = sessionManager.fetchSession()
        (session as? UserSession)?.auth0Auth
    }
}
