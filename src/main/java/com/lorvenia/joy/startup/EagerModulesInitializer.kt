/*
 * Wires the app's implementations into the static holders of common and feature modules once
 * config and session exist. create takes ConfigManager and SessionManager from AppInitializer. It
 * then assigns module components and factories, the Coil image loader, the DataStore context and
 * the Places base URL. Last, it registers and prewarms the WebView pool. All of it runs inside one
 * trace section, which the finally block always closes.
 */
package com.lorvenia.joy.startup

import android.content.Context
import android.os.Trace
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.lorvenia.common.eventkit.EventKitModule
import com.lorvenia.common.eventkit.redirect.RedirectModule
import com.lorvenia.common.eventkit.webview.WebViewPool
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.common.places.PlacesManager
import com.lorvenia.common.uikit.photo.CoilImageLoader
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.joinevent.JoinEventModule
import com.lorvenia.feature.mediapicker.MediaPickerModule
import com.lorvenia.feature.messaging.MessagingModule
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.registry.RegistryModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.data.EventDataStoreProvider
import com.lorvenia.joy.di.AppEditSiteComponent
import com.lorvenia.joy.di.AppEventKitComponent
import com.lorvenia.joy.di.AppGuestListComponent
import com.lorvenia.joy.di.AppGuestSiteComponent
import com.lorvenia.joy.di.AppJoinEventComponent
import com.lorvenia.joy.di.AppMessagingComponent
import com.lorvenia.joy.di.AppMomentsComponent
import com.lorvenia.joy.di.AppRedirectComponent
import com.lorvenia.joy.di.AppRegistryComponent
import coil3.SingletonImageLoader

/**
 * Installs the DI components of the common and feature module singletons, inside the
 * `Joy:EagerModulesInit` trace section.
 */
public class EagerModulesInitializer : Initializer<Unit> {

    /**
     * These run before create. ThemeInitializer is listed only so that it runs first; create never
     * reads its result.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        ConfigInitializer::class.java,
        SessionInitializer::class.java,
        ThemeInitializer::class.java,
    )

    override fun create(context: Context) {
        Trace.beginSection("Joy:EagerModulesInit")
        try {
        val application = context.applicationContext as Application
        // initializeComponent returns the cached instance of a component that has already run, so
        // these calls do not build a second ConfigManager or SessionManager.
        val initializer = AppInitializer.getInstance(context)
        val configManager = initializer.initializeComponent(ConfigInitializer::class.java)
        val sessionManager = initializer.initializeComponent(SessionInitializer::class.java)

        val config = configManager.getConfig()

        // EventKit
        RedirectModule.component = (
            AppRedirectComponent(baseUri = config.redirectUri)
        )
        GuestSiteModule.component = AppGuestSiteComponent(config)
        JoinEventModule.appComponent = AppJoinEventComponent()
        EventKitModule.appComponent = AppEventKitComponent(config)
        // Gives the event data source provider the same SessionManager that SessionInitializer
        // stored on the Application.
        EventDataSourceProvider.sessionManager = sessionManager

        // Coil
        SingletonImageLoader.setSafe(CoilImageLoader())

        // DataStore
        EventDataStoreProvider.appContext = application.applicationContext

        // Places: a new base URL invalidates the cached results
        val locationUri = config.locationUri
        // Example: if baseUrl holds the old location URI and the config now gives a different one,
        // the cache is cleared before baseUrl is replaced, while an equal URI keeps the cached
        // results. The comparison must come before the assignment, since after it the two would
        // always match.
        if (PlacesManager.baseUrl != locationUri) {
            PlacesManager.locationCache.clear()
        }
        PlacesManager.baseUrl = locationUri

        // App Feature modules
        synchronized(EditSiteModule) {
            EditSiteModule.component = null
            EditSiteModule.componentProvider = { AppEditSiteComponent() }
        }
        synchronized(GuestListModule) {
            GuestListModule.component = null
            GuestListModule.componentFactory = { AppGuestListComponent() }
        }
        synchronized(MediaPickerModule) {
        }
        synchronized(MessagingModule) {
            MessagingModule.instance = null
            MessagingModule.factory = { AppMessagingComponent() }
        }
        MomentsModule.setInitializer { AppMomentsComponent() }
        RegistryModule.installComponent { AppRegistryComponent() }

        // WebView pool: registers for component callbacks once, then warms up on its handler
        val webViewContext = application.applicationContext
        WebViewPool.appContext = webViewContext
        // The flag keeps the pool from being registered for component callbacks more than once per
        // process.
        if (!WebViewPool.callbacksRegistered) {
            webViewContext.registerComponentCallbacks(WebViewPool)
            WebViewPool.callbacksRegistered = true
        }
        // Prewarming is posted to the pool's handler, not called inline, so it runs later on that
        // handler's thread and outside this trace section.
        WebViewPool.handler.post { WebViewPool.prewarm() }
        } finally {
            Trace.endSection()
        }
    }
}
