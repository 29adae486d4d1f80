package com.lorvenia.joy.app

import android.content.ComponentCallbacks2
import android.content.Context
import com.lorvenia.common.domain.localization.LanguageManager
import com.lorvenia.common.eventkit.webview.WebViewCacheManager
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.config.ConfigManager
import com.lorvenia.joy.navigation.NavigationManager
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.SessionManager
import com.lorvenia.joy.startup.DeferredStartup
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob

open class Application : android.app.Application() {
    init {
        // Set during construction, before onCreate. getInstance fails if it is called before the
        // Application object exists.
        instance = this
    }

    // Scope bound to the main thread.
    private val mainScope = MainScope()

    // Scope for firing-and-forgetting long-running jobs.
    val workScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    companion object {
        @get:JvmName("instance")
        lateinit var instance: Application
            private set

        fun getInstance(): Application = instance

        // Requires sessionManager to have been assigned; otherwise the lateinit access throws.
        fun getSession(): Session = getInstance().sessionManager.session

        // Requires configManager to have been assigned; otherwise the lateinit access throws.
        fun getConfig(): Config = getInstance().configManager.currentConfig()

        val sessionManager: SessionManager @JvmName("sessionManager") get() = getInstance().sessionManager

        val session: Session @JvmName("session") get() = getSession()

        val config: Config @JvmName("config") get() = getConfig()

        val environment get() = getInstance().configManager.environment
    }

    lateinit var navigationManager: NavigationManager

    lateinit var configManager: ConfigManager

    lateinit var sessionManager: SessionManager

    override fun onCreate() {
        super.onCreate()
        LanguageManager.apply {
            appContext = applicationContext
            preferences = applicationContext.getSharedPreferences("joy_language_prefs", Context.MODE_PRIVATE)
            eventOverrides = null
            // The default locale is recorded before applyLanguageOverride runs, and only if none
            // is recorded yet.
            if (systemLocale == null) {
                systemLocale = Locale.getDefault()
            }
            applyLanguageOverride()
        }

        // Registers the deferred startup activity lifecycle callbacks, only once per process.
        DeferredStartup.register(this)
        AppLifecycleAnalytics().telemetry.track({ action = "Application.onCreate" }, "Lifecycle")
    }

    /**
     * Called when the system is low on memory; releases the cached web views.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        WebViewCacheManager.clearAll()
    }

    /**
     * Called when the system is starting to run low on memory.
     * Ignore any TRIM_MEMORY_UI_* and TRIM_MEMORY_RUNNING_* level signals.
     * Only release resources from TRIM_MEMORY_MODERATE upwards.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Covers TRIM_MEMORY_MODERATE and TRIM_MEMORY_COMPLETE; lower levels keep the cache.
        val moderate = level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE
        if (moderate) {
            WebViewCacheManager.clearAll()
        }
    }

}
