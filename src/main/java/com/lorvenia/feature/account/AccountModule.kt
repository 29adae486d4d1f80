/*
 * Holds the account feature's dependency component in a settable field. The database and
 * remoteConfig properties read through that field, so both fail until it is assigned.
 */
package com.lorvenia.feature.account

import com.lorvenia.core.remoteconfig.api.RemoteConfig
import com.lorvenia.feature.account.room.JoyUserDatabase
import com.lorvenia.joy.di.AppAccountComponent

object AccountModule {
    @JvmField
    var accountComponent: AppAccountComponent? = null

    /**
     * checkNotNull throws IllegalStateException, with the class name in its message, while
     * accountComponent is still null.
     */
    fun getAccountComponent(): Component =
        checkNotNull(accountComponent) {
            "${AccountModule::class.simpleName} has not been initialized"
        }

    val database get() = getAccountComponent().database

    val remoteConfig get() = getAccountComponent().remoteConfig

    interface Component {
        val database: JoyUserDatabase
        val remoteConfig: RemoteConfig
    }
}
