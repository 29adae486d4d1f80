/*
 * Builds the account menu LiveData for an event data source. An anonymous session gets a fixed,
 * uneditable menu with no profile. A signed-in session gets a menu that is rebuilt each time the
 * event's profile stream emits. The chosen source is passed on through emitSource, so callers
 * observe a single LiveData.
 */
package com.lorvenia.joy.ui.navhost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.feature.account.accountmenu.AccountMenuDetails
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.session.UserSession
import androidx.lifecycle.asLiveData
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.feature.account.AccountRepository
import kotlin.Result

internal fun GuestNavHostViewModel.buildAccountMenu(eventDataSource: EventDataSource): LiveData<Result<AccountMenuDetails>> {
    return liveData {
        val sessionManager = Application.sessionManager
        // The session is loaded inside the liveData block, so the lookup runs only once the result
        // is observed.
        val session = sessionManager.loadSession()

        val accountSession = session.accountSession

        val accountMenu = if (accountSession == null) {
            val accountMenuDetails = AccountMenuDetails(
                superAdmin = false,
                isAnonymous = true,
                profile = null,
                unreadFeedMessageCount = 0,
                editMethod = AccountMenuDetails.EditMethod.Uneditable
            )

            MutableLiveData(Result.success(accountMenuDetails))
        } else {

            // Assumes any non-null account session is a UserSession. Any other type throws a
            // ClassCastException here.
            val sessionToken = (accountSession as UserSession).sessionToken
            val userAccount = eventDataSource.profileMediator(sessionToken)

            // connect the main data source to the account

            userAccount.toFlow().switchMap { profile ->
                AccountRepository.getAccountMenu(
                    accountSession, profile as EventUserProfile?
                ).asLiveData()
            }
        }

        emitSource(accountMenu)
    }
}
