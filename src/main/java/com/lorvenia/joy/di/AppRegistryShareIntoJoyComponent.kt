/*
 * Keeps AddGiftActivity enabled only for users who own or administer an event, and routes scraped
 * products into the add-gift navigation graph. Construction registers the instance as a session
 * listener. Each session change sets userId, whose setter restarts a Room observation in
 * externalScope that toggles the activity component whenever the user's event roles change. The
 * suspend methods read the current session on demand to list events or choose where a scraped
 * product goes.
 */
package com.lorvenia.joy.di

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.navigation.NavController
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.account.room.JoyUserDatabase
import com.lorvenia.feature.giftbrowser.RegistryShareIntoJoyModule
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.joy.NavAddGiftActivityDirections
import com.lorvenia.joy.registry.AddGiftCreateCustomGiftStrategy
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.SessionChangeListener
import com.lorvenia.joy.session.SessionManager
import com.lorvenia.joy.ui.addgift.AddGiftActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class AppRegistryShareIntoJoyComponent public constructor(
    private val appContext: Context,
    private val sessionManager: SessionManager,
    private val externalScope: CoroutineScope,
) : RegistryShareIntoJoyModule.Component, SessionChangeListener {
    private val logger: Twig by Telemetry.getInstance().getLogger("AppRegistryShareIntoJoyComponent")

    /**
     * The single running role observation; it is replaced on every user change, so at most one
     * collection toggles the component at a time.
     */
    private var shareJob: Job? = null

    /**
     * Every assignment, even of an unchanged id, cancels and restarts the observation.
     */
    private var userId: String? = null
        set(value) {
            field = value
            updateShareEnabled()
        }

    /**
     * DONT_KILL_APP lets the component state change without stopping the running process; the
     * disable helper below differs only in the state flag.
     */
    private fun setAddGiftEnabled() {
        appContext.packageManager.setComponentEnabledSetting(
            ComponentName(
                appContext,
                AddGiftActivity::class.java
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun setAddGiftDisabled() {
        appContext.packageManager.setComponentEnabledSetting(
            ComponentName(
                appContext,
                AddGiftActivity::class.java
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    override fun openRegistryShare(
        navController: NavController,
        eventId: String,
        scrapedProduct: ScrapedProduct,
    ) {
        // The event id and product are wrapped in a strategy passed as the navigation argument to
        // the custom-gift destination.
        val mutation = AddGiftCreateCustomGiftStrategy(eventId, scrapedProduct)
        navController.navigateSafely(NavAddGiftActivityDirections.customGiftMutation(mutation))
    }

    init {
        // No component change happens until the session manager reports a change and userId is
        // assigned.
        sessionManager.addSessionChangeListener(this)
    }

    // The share target is only enabled while the signed-in user owns or administers an event.
    private fun updateShareEnabled() {
        // Cancelling first stops a previous user's flow from toggling the component after a
        // switch.
        shareJob?.cancel()
        val currentUserId = userId
        if (currentUserId != null) {
            // The Room query and PackageManager calls both run on the IO dispatcher.
            shareJob = externalScope.launch(Dispatchers.IO) {
                JoyUserDatabase.getInstance()
                    .eventUserDao()
                    .observeEventUsers(currentUserId)
                    .onEach { assocs ->
                        if (assocs.any { it.role == EventRole.owner || it.role == EventRole.admin }) {
                            setAddGiftEnabled()
                        } else {
                            setAddGiftDisabled()
                        }
                    }
                    .catch { Telemetry.getInstance().logError("AppAddGiftComponent", it) }
                    .collect()
            }
        } else {
            // A null user disables the component at once, without touching the database.
            setAddGiftDisabled()
        }
    }

    override fun onSessionChanged(
        sessionManager: SessionManager,
        to: Session,
        from: Session?,
    ) {
        userId = to.userId
    }

    /**
     * A missing account yields a failed Result rather than a thrown exception.
     */
    override suspend fun getEventList() = sessionManager.loadSession().account.let { accountId ->
        if (accountId != null) {
            AccountRepository.fetchEventList(accountId)
        } else {
            Result.failure(NullPointerException("Account session was null"))
        }
    }

    override suspend fun onProductAutoScraped(
        navController: NavController,
        scrapedProduct: ScrapedProduct,
    ) {
        val assocs = AccountRepository.getEventIds(sessionManager.loadSession().userId)
        // One event id opens the custom-gift screen directly; two or more open the event selector;
        // none logs an error and still falls back to the selector.
        if (assocs.size == 1) {
            openRegistryShare(
                navController,
                assocs.first(),
                scrapedProduct
            )
        } else if (assocs.size > 1) {
            navController.navigateSafely(NavAddGiftActivityDirections.eventSelector(scrapedProduct))
        } else {
            logger.error(IllegalStateException("Auto-scraped an item but there's no eventId to continue with. Falling back to EventSelector.."))
            navController.navigateSafely(NavAddGiftActivityDirections.eventSelector(scrapedProduct))
        }
    }
}
