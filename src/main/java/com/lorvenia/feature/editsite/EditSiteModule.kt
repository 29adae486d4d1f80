/*
 * Holds the edit-site feature's dependency component in a process-wide singleton. The host either
 * sets component directly or sets componentProvider, which getComponent calls lazily.
 */
package com.lorvenia.feature.editsite

import android.content.Context
import android.net.Uri
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.lorvenia.common.domain.design.EventDesignProvider
import androidx.fragment.app.Fragment
import com.lorvenia.joy.config.Config

object EditSiteModule {
//@formatter:off
    interface Component {
        suspend fun createDestination(): Result<String>
        fun canOpenUri(context: Context, uri: Uri?): Boolean   
        val config: Config
        fun getEventDesignProvider(target: Fragment, eventId: String): EventDesignProvider
        fun registerFragmentManager(fragmentManager: FragmentActivity)
        fun resources(): Resources
    }
//@formatter:on

    @JvmField
    @Volatile
    var component: Component? = null

    @JvmField
    @Volatile
    var componentProvider: (() -> Component)? = null

    fun getComponent(): Component {
        // This is double-checked locking. The volatile read skips the lock once a component is
        // cached, and the second check inside synchronized makes the provider run at most once. If
        // neither field is set, the call throws NullPointerException.
        return component ?: synchronized(this) {
            component ?: run {
                val component = componentProvider?.let { it() } ?: throw NullPointerException("EditSiteComponent has not been initialized")
                this.component = component
                // The provider is dropped after use. If component is later reset to null, the next
                // call throws.
                this.componentProvider = null
                return@run component
            }
        }
    }
}
