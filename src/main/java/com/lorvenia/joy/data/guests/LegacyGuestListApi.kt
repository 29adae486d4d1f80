/*
 * Forwards guest-list operations to an event data source fetched from the provider, and passes
 * that source's Result back. When the lookup fails, the failure is returned as is and nothing is
 * sent. Reading the list, updating profiles and importing throw NotImplementedError instead of
 * returning a failed Result, so callers that only inspect the Result will not see them.
 */
package com.lorvenia.joy.data.guests

import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.domain.guests.EventUserSummary
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.guestlist.GuestListApi
import com.lorvenia.feature.guestlist.domain.GuestListRecord
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.joy.http.ServiceApi

/**
 * Implements [GuestListApi] on top of the legacy event data source.
 * Operations not available here must go through GatewayGuestListApi.
 */
class LegacyGuestListApi(
    private val edsProvider: EventDataSourceProvider.Component,
    private val serviceApi: ServiceApi
) : GuestListApi {

    override suspend fun getGuestList(): Result<Set<GuestListRecord>> {
        throw NotImplementedError("Getting guest list from Service API is deprecated. " +
                "Did you mean to use Gateway?")
    }

    override suspend fun updateRsvpResponse(
        personId: String,
        questionId: String,
        type: RSVPQuestion.Type,
        newResponse: String
    ): Result<Unit> {
        return edsProvider.getEventDataSource().fold(
            onSuccess = { eds ->
                eds.updateRsvpResponse(
                    personId = personId,
                    questionId = questionId,
                    rawResponse = when(type) {
                        // A multiple-choice answer that reads true or false in any case is sent as
                        // a Boolean, so "TRUE" becomes true; anything else, such as "Maybe", is
                        // sent as the original string.
                        RSVPQuestion.Type.MultipleChoice -> newResponse.parseBooleanOrNull() ?: newResponse
                        // Free-text answers stay strings even when they read "true".
                        RSVPQuestion.Type.Plaintext -> newResponse
                    }
                )
            },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * The drafts go to the data source as given, and on success its list of summaries is returned.
     */
    override suspend fun addGuests(newUsers: Collection<EventUserSummary.Draft>): Result<List<EventUserSummary>> {
        return edsProvider.getEventDataSource().fold(
            onSuccess = { eds -> eds.addGuests(newUsers) },
            onFailure = { Result.failure(it) }
        )
    }

    override suspend fun updateGuestProfile(personId: String, draft: EventUserProfile): Result<Unit> {
        throw NotImplementedError("Not available via legacy. Use GatewayGuestListApi instead.")
    }

    override suspend fun deleteGuest(personId: String): Result<Unit> {
        return edsProvider.getEventDataSource().fold(
            onSuccess = { eds -> eds.deleteGuest(personId) },
            onFailure = { Result.failure(it) }
        )
    }

    override suspend fun importGuests(newUsers: List<EventUserSummary.Draft>): Result<Int> {
        throw NotImplementedError("Not available via legacy. Use GatewayGuestListApi instead.")
    }
}
