package com.lorvenia.joy.di

import android.content.pm.PackageInfo
import com.lorvenia.common.eventkit.EventKitModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.session.UserSession

/**
 * Implementation for eventkit component within the Joy app.
 */
class AppEventKitComponent(override val config: Config) : EventKitModule.EventKitComponent {
    /** The installed app's package info; its versionName goes to the event website. */
    val appInfo: PackageInfo
        get() = Application.instance.packageManager.getPackageInfo(Application.instance.packageName, 0)

    /**
     * Suspends while the session is fetched. Null when that session is not a UserSession or has no
     * auth0Auth.
     */
    suspend fun getActiveAuth() = run {
        val sessionManager = Application.sessionManager
        val session = sessionManager.loadSession()
        (session as? UserSession)?.auth0Auth
    }
}
