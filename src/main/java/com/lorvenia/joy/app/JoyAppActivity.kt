/*
 * Hosts the Joy app's navigation and hands its startup, deep links, sign-in and event switching to
 * a navigator view model. In onCreate, content drawing waits until the navigator has started or
 * restored navigation. Remote config is fetched in the background; after that, push registration
 * may run, and the upgrade timer starts once the activity is started. The timer is stopped in
 * onStop, started again in onRestart, and let go in onDestroy. While the activity is started, an
 * expired session sends the user to login.
 */
package com.lorvenia.joy.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.newrelic.agent.android.NewRelic
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.common.uikit.activity.BaseActivity
import com.lorvenia.core.remoteconfig.api.RemoteConfig
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.core.remoteconfig.impl.FirebaseRemoteConfigImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.eventlist.EventListHostActivity
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.databinding.MainAppActivityBinding
import com.lorvenia.joy.navigation.AlreadyHaveAccount
import com.lorvenia.joy.navigation.DeeplinkNavigationHandler
import com.lorvenia.joy.navigation.SocialSignIn
import com.lorvenia.joy.navigation.JoyAppNavigator
import com.lorvenia.joy.navigation.ScreenViewedTelemetry
import com.lorvenia.joy.navigation.toNavigation
import com.lorvenia.joy.session.SessionManager
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.util.notifications.JoyPushTokenUploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.lorvenia.core.telemetry.lazyTwig

/**
 * The main activity of the Joy app.
 *
 * In large part, this activity delegates its behavior to the [JoyAppNavigator].
 */
class JoyAppActivity : BaseActivity(),
                       EventListHostActivity,
                       DeeplinkNavigationHandler.Listener {

    private val log = Telemetry.lazyTwig("AppActivity")

    /**
     * Scoped by viewModels() to this activity, so the same navigator survives recreation, which
     * lets onConfigChange resume its state.
     */
    val navigator: JoyAppNavigator by viewModels()
    /**
     * Checked before navHostController in onSupportNavigateUp; nothing in this file assigns it.
     */
    var navController: NavController? = null
    private lateinit var binding: MainAppActivityBinding

    /**
     * 'Upgrader' contains logic for asking the user to upgrade to newer versions of the apps.
     */
    private val upgrader = AppUpgrader()

    /**
     * Looks up the fragment on every read, and the casts throw if R.id.nav_host is not a
     * NavHostFragment, so this is only usable after setContentView.
     */
    val navHostController : NavHostController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController as NavHostController

    /**
     * Converts the picked event user to a navigation target and lets the navigator move to it from
     * this activity.
     */
    override fun showEvent(user: EventUser) {
        navigator.onNewEventUserNavigation(user.toNavigation(), this)
    }

    /**
     * Shown as a short toast that reuses the event-not-found text.
     */
    override fun onNavigationFailed() {
        Toast.makeText(this, getString(R.string.event_not_found_description), Toast.LENGTH_SHORT).show()
    }

    /**
     * Passing 0 as the theme lets the builder resolve its default dialog theme; sign-out itself is
     * left to JoyAppLogoutListener, while cancel, back or an outside tap only dismisses.
     */
    fun showConfirmationDialog() {
        MaterialAlertDialogBuilder(this, 0)
            .setTitle(R.string.sign_out_title)
            .setMessage(R.string.sign_out_description)
            .setPositiveButton(R.string.button_sign_out, JoyAppLogoutListener(this))
            .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    /** The login screen's buttons: Google through the social sign-in box, email through the login box. */
    fun signInWithGoogle() = navigator.requireAuth(this, SocialSignIn)

    /**
     * Email sign-in goes through the same auth check as Google, using the AlreadyHaveAccount
     * target.
     */
    fun signInWithEmail() = navigator.requireAuth(this, AlreadyHaveAccount)

    /** Opens the wedding the user just created (its gateway [eventId]) as its owner. */
    fun navigateToEvent(eventId: String) = navigator.onSwitchEvents(EventRole.owner, eventId, null, this)

    /**
     * Runs in lifecycleScope, so it is cancelled if the activity is destroyed; login is opened
     * with true only when logOut reports success, whereas the expired-session path passes false.
     */
    fun logUserOutForSocialSignIn(context: Context) {
        lifecycleScope.launch {
            val sessionManager = Application.sessionManager
            if (sessionManager.logOut(context)) {
                navHostController.navigate(NavAppDirections.login(true))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Switch to the main app theme.
        setTheme(R.style.Theme_Joy)
        // The theme is set before super.onCreate so the window and inflated views use the main
        // theme.
        super.onCreate(savedInstanceState)

        // Start NewRelic asynchronously, without blocking onCreate.
        val appContext = applicationContext
        // The app-wide work scope on the IO dispatcher keeps agent startup off the main thread and
        // lets it finish even if this activity goes away.
        Application.instance.workScope.launch(Dispatchers.IO) {
            NewRelic.withApplicationToken(Config.current().analyticsToken)
                .withLoggingEnabled(true)
                .start(appContext)
        }

        // Edge-to-edge: content draws behind the system bars, so layouts must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        AppLifecycleAnalytics().telemetry.track({ action = "Activity.onCreate" }, "Lifecycle")

        binding = DataBindingUtil.setContentView(this, R.layout.main_app_activity)

        // Set up remote config
        val remoteConfig: RemoteConfig = RemoteConfigProvider.getOrInit { FirebaseRemoteConfigImpl(FirebaseRemoteConfig.getInstance()) }
        setupUpgrader(remoteConfig)

        // Report screen views on destination changes.
        navHostController.addOnDestinationChangedListener(ScreenViewedTelemetry())

        observeExpiredSession(Application.instance.sessionManager)

        // Let the navigator start or restore navigation; the first draw is held back until it is done.
        lifecycleScope.launch {
            // lifecycleScope runs on the main thread, as does onPreDraw, so this plain flag is
            // shared without locking; onPreDraw returns false, which cancels each draw until the
            // flag is set, then removes itself and lets drawing go on.
            var navigationReady = false
            binding.root.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        if (navigationReady) {
                            binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                            return true
                        }
                        return false
                    }
                }
            )

            // A null bundle means a fresh start; otherwise the activity is being recreated and the
            // navigator restores its state instead.
            if (savedInstanceState == null) {
                navigator.onActivityCreated(this@JoyAppActivity)
            } else {
                navigator.onConfigChange(this@JoyAppActivity)
            }

            navigationReady = true
            // Posted so the report runs after the now-allowed draw pass; the isActive check skips
            // it if the activity was destroyed first.
            binding.root.post {
                if (lifecycleScope.isActive) {
                    reportFullyDrawn()
                }
            }
        }

        // Handle the loading indicator state.
        navigator.authLoading.observe(this) {
            // Only false is acted on, so once loaded the indicator does not return when
            // authLoading goes true again.
            if (!it) {
                binding.setLoaded(true)
            }
        }
    }

    private fun setupUpgrader(remoteConfig: RemoteConfig) {
        lifecycleScope.launch {
            // runCatching also catches cancellation, so ensureActive rethrows it, which stops a
            // destroyed activity from logging or registering after the fetch.
            val updates = runCatching {
                remoteConfig.fetchAndActivate()
            }
            ensureActive()
            log.value.logVerbose("Remote config fetchAndActivate: $updates")

            // Push notification registration only runs once remote config has been fetched and activated.
            if (updates.getOrDefault(false) == true) {
                // Registration needs both an uploader instance and a UserSession; any other
                // session type, or a null instance, skips it.
                val session = Application.instance.sessionManager.session
                JoyPushTokenUploader.instance?.let { uploader ->
                    (session as? UserSession)?.let { userSession ->
                        val auth = userSession.auth0Auth
                        if (uploader.isEnabled()) {
                            uploader.register(auth)
                        }
                    }
                }
            }

            // hook up the upgrade checking
            lifecycle.withStarted {
                // Context and config are set before startTimer because the upgrader reads them
                // when it checks.
                upgrader.context = this@JoyAppActivity
                upgrader.remoteConfig = remoteConfig
                upgrader.startTimer()
            }
        }
    }

    private fun observeExpiredSession(sessionManager: SessionManager) {
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return, so navigation and toasts never
            // run while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Navigate to login when the session expires.
                sessionManager.sessionExpired
                    .filter { loggedOut -> loggedOut }
                    .collect {
                        // Wait until the navigation graph has a current destination.
                        navHostController.currentBackStackEntryFlow.first()
                        // Before this line, first() waits until the graph has a current
                        // destination, since navigating earlier would fail.
                        navHostController.navigate(NavAppDirections.login(false))
                        Toast.makeText(this@JoyAppActivity, R.string.session_expired_message, Toast.LENGTH_LONG).show()

                        // Set the signal back to false for the next possible logout event
                        sessionManager.sessionExpiredState.value = false
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the handler and context keeps the upgrader from holding or calling into the
        // destroyed activity.
        upgrader.replaceHandler(null)
        upgrader.context = null
    }

    companion object {
        const val NONE = 0
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Query parameters are stripped from the logged URI; only scheme, host and path stay.
        log.value.logVerbose("On new intent: ${intent.action} ${intent.data?.buildUpon()?.clearQuery()?.build()}")
        lifecycleScope.launch {
            // Deep-link handling is handed to the navigator in a coroutine that ends with the
            // activity.
            navigator.onActivityNewIntent(
                intent,
                this@JoyAppActivity,
            )
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Restarts the timer that onStop stopped; the first start comes from setupUpgrader once
        // the activity is started.
        upgrader.startTimer()
    }

    override fun onStop() {
        super.onStop()
        upgrader.replaceHandler(null)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Tries the activity-level controller first, then the nav host, and falls back to the
        // default only when neither could go up.
        return (navController?.navigateUp() ?: false)
            || navHostController.navigateUp()
            || super.onSupportNavigateUp()
    }
}
