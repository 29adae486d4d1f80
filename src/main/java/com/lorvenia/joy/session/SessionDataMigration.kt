package com.lorvenia.joy.session

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.account.model.EventPerson
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Support for going from an anonymous session to a user session.
 */
class SessionDataMigration() {
    private val logger by Telemetry.lazyTwig("SessionDataMigration")


    /**
     * Only a move from an anonymous session to a user session migrates anything. Any other pair
     * returns without touching either session.
     */
    suspend fun migrate(oldSession: Session, newSession: Session) {
        if (oldSession !is AnonymousSession) {
            return // no need to migrate
        }
        if (newSession !is UserSession) {
            return // only a user session takes over the anonymous data
        }

        // Without a last event id this returns before the data source is replaced or activated.
        val storedAnonymousData = oldSession.data()

        // no event? nothing to do.
        val lastEventId = storedAnonymousData.lastEventId
            ?: return

        // drop existing anonymous data source in favor of the new one
        newSession.eventDataSourceHolder.replaceDataSource(null)

        // Joins with the anonymous session's event id and secret. A failure is only logged, and
        // activation still runs.
        val result = AccountRepository.joinEvent(lastEventId, storedAnonymousData.lastEventSecret)
        result.onSuccess { eventUser ->
            logger.logVerbose("Joined event as ${eventUser.role}")

            // mark the event list as dirty for a later sync
            newSession.userPreferences.store.setValue("dirtyEventList", true)

            // carry the event-person data of the anonymous session over
            PersonRepository.setEventPerson(
                EventPerson(
                    eventUser.auth0Id,
                    eventUser.eventFirebaseId,
                    storedAnonymousData.profile?.firstName,
                    storedAnonymousData.profile?.lastName,
                    storedAnonymousData.profile?.email,
                    personKey = storedAnonymousData.personIdTag
                )
            )

            // submit the guest introduction if one is due
            val shouldIntroduce = newSession.guestIntroductionStrategy.shouldIntroduce(eventUser.eventFirebaseId) != null
            // onSuccess is inline, so this return leaves migrate itself. With no stored profile,
            // activate is never reached.
            val profile = storedAnonymousData.profile ?: return
            val lastName = profile.lastName
            if (shouldIntroduce) {
                val firstName = profile.firstName
                // The introduction needs both names; email may be null.
                if (firstName != null && lastName != null) {
                    newSession.guestIntroductionStrategy.submit(eventUser.eventFirebaseId, firstName, lastName, profile.email)
                }
            }
        }
        result.exceptionOrNull()?.let { fail -> logger.logError("Failed to join event. ${fail.message}") }

        newSession.eventDataSourceHolder.activate()
    }
}
