/*
 * Joins an event through the account repository and, on success, opens that event in the host
 * activity's navigator with the returned role and event id. The caller gets only success or the
 * failure, never the joined user.
 */
package com.lorvenia.joy.session

import androidx.fragment.app.Fragment
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.joinevent.JoinEventStrategy
import com.lorvenia.joy.app.JoyAppActivity

/**
 * User implementation of [JoinEventStrategy]
 */
class UserJoinEventStrategy : JoinEventStrategy {

    private val accountRepository: AccountRepository = AccountRepository

    override suspend fun join(fragment: Fragment, eventCode: String, extraParam: String): Result<Unit> {
        return accountRepository.joinEvent(eventCode, extraParam)
            // A successful join without a user counts as a failure.
            .mapCatching { it ?: throw NullPointerException() }
            .onSuccess {
                // requireActivity throws if the fragment is detached, and the cast throws if the
                // host is not a JoyAppActivity. onSuccess does not catch, so either exception
                // leaves join as a thrown exception rather than a failed Result.
                val activity = fragment.requireActivity() as JoyAppActivity
                activity.navigator.openEvent(
                    role = it.role,
                    eventCode = eventCode,
                    eventId = it.eventFirebaseId,
                    activityContext = activity,
                )
            }
            .map { }
    }
}
