/*
 * Builds the SessionManager once config and telemetry exist and wires it into the app. It installs
 * the auth, event asset and account components, the navigation manager and remote experiments. It
 * then creates the manager, publishes it on the Application and to Apollo, and attaches the push
 * token uploader. Finally it starts the session and pre-warms the user database in the background.
 */
package com.lorvenia.joy.startup

import android.content.Context
import android.os.Trace
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.auth0.AuthModule
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.common.experiments.RemoteExperiments
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.account.room.JoyUserDatabase
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Auth0OverrideManager
import com.lorvenia.joy.di.ApolloGraphProviderImpl
import com.lorvenia.joy.di.AppAccountComponent
import com.lorvenia.joy.di.AppAuthComponent
import com.lorvenia.joy.di.AppEventAssetComponent
import com.lorvenia.joy.navigation.NavigationManager
import com.lorvenia.joy.session.SessionManager
import com.lorvenia.joy.util.notifications.JoyPushTokenUploader
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class SessionInitializer : Initializer<SessionManager> {

    /**
     * Both must run first: the config supplies the client key, and telemetry is passed to
     * NavigationManager, RemoteExperiments and SessionManager.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        ConfigInitializer::class.java,
        TelemetryInitializer::class.java,
    )

    override fun create(context: Context): SessionManager {
        Trace.beginSection("Joy:SessionInit")
        try {
            val application = context.applicationContext as Application

            val initializer = AppInitializer.getInstance(context)
            val configManager = initializer.initializeComponent(ConfigInitializer::class.java)
            val telemetry = initializer.initializeComponent(TelemetryInitializer::class.java)

            val config = configManager.getConfig()

            // Auth, event assets, account and navigation
            AuthModule.component = AppAuthComponent()
            EventAssetModule.appComponent = AppEventAssetComponent()
            AccountModule.accountComponent = AppAccountComponent()

            application.navigationManager = NavigationManager(telemetry)

            RemoteExperiments.singleton = RemoteExperiments(application, config.getClientKey(), telemetry)

            Auth0OverrideManager.instance.init(application)
            val sessionManager = SessionManager(
                configManager = configManager,
                telemetry = telemetry,
                privateDirPath = application.applicationInfo.dataDir,
                scope = application.workScope,
            )
            application.sessionManager = sessionManager

            ApolloSingleton.graphProvider = ApolloGraphProviderImpl(sessionManager)

            val uploader = JoyPushTokenUploader.create(application)
            JoyPushTokenUploader.instance = uploader
            // The listener list holds a WeakReference, so this entry alone does not keep the
            // uploader alive.
            sessionManager.sessionListeners.references.add(WeakReference(uploader))
            // If a token state already exists, it is replayed to the uploader now, with null as
            // the previous state. When accessTokenState is null, nothing is sent here.
            sessionManager.accessTokenState?.let { uploader.onSessionChanged(sessionManager, it, null) }

            // Started only after the uploader is attached and any current state has been replayed.
            sessionManager.start()

            // Pre-warm the Room database off the main thread.
            application.workScope.launch(Dispatchers.IO) {
                runCatching {
                    // Opening the writable database forces the lazy database to be created and
                    // opened on the IO dispatcher.
                    JoyUserDatabase.databaseLazy.value?.openHelper?.writableDatabase
                }.onFailure { t ->
                    Telemetry.getInstance().recordSerializable(
                        "SessionInit",
                        "DB pre-warm failed: ${t.message}",
                    )
                }
            }

            // The same instance already stored on the Application, so AppInitializer and
            // Application share one SessionManager.
            return sessionManager
        } finally {
            Trace.endSection()
        }
    }
}
