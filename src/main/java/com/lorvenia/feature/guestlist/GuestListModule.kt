/*
 * Holds the guest list feature's single Component, which supplies flags, configuration, the API,
 * navigation and a data fetch from outside the feature. The host either assigns component directly
 * or sets componentFactory before the first getComponent call. After that, every call returns the
 * same cached instance.
 */
package com.lorvenia.feature.guestlist

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import androidx.fragment.app.Fragment
import com.lorvenia.joy.config.Config

object GuestListModule {

    @JvmField
    @Volatile
    var componentFactory: (() -> Component)? = null

    @JvmField
    @Volatile
    var component: Component? = null

    /**
     * Uses double-checked locking. The volatile fields let the unlocked fast path see a fully
     * assigned component, and the lock keeps the factory from running twice.
     */
    fun getComponent(): Component {
        if (component != null) {
            return component!!
        }

        synchronized(GuestListModule) {
            if (component != null) {
                return component!!
            }

            // The factory has to be set before the component is first requested
            val factory = componentFactory
                ?: throw IllegalStateException("GuestListModule.Component has not been initialized")
            // The factory runs at most once. It is cleared after use, so a second getComponent
            // call finds the cached component rather than needing the factory again.
            return factory()
                .also {
                    component = it
                    componentFactory = null
                }
        }
    }


    interface Component {

        fun isSettingsEnabled(): Boolean

        fun isLastNameFirst(): Boolean

        fun getUserId(): String?

        val config: Config

        fun navigateToEditProfile(navController: NavController)


        fun getGuestListApi(): GatewayGuestListApi

        fun launchUri(
            context: Context,
            uri: Uri
        )

        suspend fun fetchData(): Result<String>
        fun getExportFilteredEnabled(): Boolean
        fun getExportAllEnabled(): Boolean
        fun getHouseholdManagementEnabled(): Boolean
        fun isSummaryCountsEnabled(): Boolean
        fun isEditable(): Boolean

        fun resolveTitle(params: Fragment): String
    }

}
