/*
 * Holds the menu's state as nullable Result values, with a no-argument constructor that leaves
 * every field null as the starting state. The successful event and data source are also pulled out
 * directly.
 */
package com.lorvenia.joy.ui.menu

import android.content.SharedPreferences
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.feature.account.model.UserAccount
import com.lorvenia.joy.app.Application

data class MenuViewState(
    val event: Result<EventInfo>?,
    val share: Result<*>?,
    val profile: Result<*>?,
    val eds: Result<EventDataSource>?,
    val vendorMatchId: String?,
    val account: Result<UserAccount>?
)
{
    constructor() : this(null, null, null, null, null, null)

    /**
     * Created per instance and evaluated only on first read, when it fetches the preferences from
     * the remote config manager.
     */
    val sharedPrefsLazy: Lazy<SharedPreferences> = lazy {
        val remoteConfigManager = Application.diComponent().remoteConfigManager
        remoteConfigManager.getSharedPreferences()
    }

    /**
     * Null both when the event was never set and when its Result failed.
     */
    val eventInfo: EventInfo? = event?.getOrNull()

    val eventDataSource: EventDataSource? = this.eds?.getOrNull()

}
