/*
 * Talks to the GraphQL gateway through ApolloGraph to look up or create an event's contact
 * collection, add guests to it as contacts, and group contacts into one party. Each operation runs
 * inside the private call wrapper, so thrown exceptions other than cancellation come back as
 * ApolloError.Network failures instead of escaping. A transport exception or GraphQL errors become
 * failures, and a missing result becomes a NoSuchElementException through mapCatching.
 * createGuestListContacts takes the collection id that contactCollectionId produces.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.exception
import com.lorvenia.common.apollo.mapToResult
import com.lorvenia.gql.gateway.CreateGuestListContactsMutation
import com.lorvenia.gql.gateway.GetContactCollectionByEventIdOrCreateOneQuery
import com.lorvenia.gql.gateway.GroupGuestListContactsMutation
import com.lorvenia.gql.gateway.type.ContactAddressInput
import com.lorvenia.gql.gateway.type.ContactInputData
import com.lorvenia.gql.gateway.type.ContactInputWithoutTags
import com.lorvenia.gql.gateway.type.ContactPhoneNumberInput
import com.lorvenia.gql.gateway.type.GroupContactsInput
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

/**
 * Gateway-backed [AddGuestsRepository].
 */
internal class GatewayAddGuestsRepository(private val apolloGraph: ApolloGraph) : AddGuestsRepository {

    override suspend fun contactCollectionId(eventJoyId: String, useCache: Boolean): Result<String> =
        call<String?> {
            // With useCache the query may be answered from the normalized cache (CacheFirst);
            // otherwise it always goes to the network.
            val response = apolloGraph.client()
                .query(GetContactCollectionByEventIdOrCreateOneQuery(eventJoyId))
                .fetchPolicy(if (useCache) FetchPolicy.CacheFirst else FetchPolicy.NetworkOnly)
                .execute()
            // The transport exception is checked before GraphQL errors, so a response carrying
            // both is reported as ApolloError.Network.
            val exception = response.exception
            when {
                // An empty id is treated like a missing one, so an id of "" ends as a
                // NoSuchElementException failure rather than a success.
                exception != null -> Result.failure(ApolloError.Network(exception))
                response.hasErrors() -> Result.failure(ApolloError.Graph(response.errors!!))
                else -> Result.success(
                    response.data?.getContactCollectionByEventIdOrCreateOne?.id?.takeIf { it.isNotEmpty() },
                )
            }
        }.mapCatching { id ->
            id ?: throw NoSuchElementException("No contact collection for event $eventJoyId")
        }

    override suspend fun createGuestListContacts(
        guests: List<NewGuest>,
        address: NewGuestAddress?,
        contactCollectionId: String,
        eventJoyId: String,
    ): Result<Any?> {
        // Builds one contact input per guest and attaches the same shared address to every guest;
        // an empty guest list yields an empty input list.
        val inputs = guests.map { guest ->
            val mobile = guest.mobile?.takeIf { it.isNotEmpty() }
            // A null or empty mobile leaves the phone numbers Absent rather than sending an empty
            // list.
            val phoneNumbers = mobile?.let { listOf(ContactPhoneNumberInput(it, true, true, Optional.Absent)) }
            // The address is sent only when line1 is non-empty; a missing country sends empty
            // strings for both code and iso3.
            val addressInput = address?.takeIf { it.line1.isNotEmpty() }?.let {
                ContactAddressInput(
                    it.line1,
                    Optional.Present(it.line2),
                    it.city,
                    it.country?.code.orEmpty(),
                    it.country?.iso3.orEmpty(),
                    it.region,
                    it.postalCode,
                    Optional.Absent,
                    false,
                )
            }
            // Names are trimmed, a null email is sent as an explicit empty string, and party is
            // always sent as "".
            ContactInputWithoutTags(
                ContactInputData(
                    contactCollectionId = Optional.Present(contactCollectionId),
                    eventId = Optional.Present(eventJoyId),
                    firstName = guest.firstName.trim(),
                    lastName = guest.lastName.trim(),
                    householdDisplayName = Optional.Absent,
                    email = Optional.Present(guest.email.orEmpty()),
                    party = Optional.Present(""),
                ),
                if (addressInput == null) Optional.Absent else Optional.Present(addressInput),
                if (phoneNumbers == null) Optional.Absent else Optional.Present(phoneNumbers),
            )
        }
        return call {
            // A null createContactsWithoutTags answer is turned into a NoSuchElementException by
            // the mapCatching step below.
            apolloGraph.mutation(CreateGuestListContactsMutation(inputs))
                .execute()
                .mapToResult { it?.createContactsWithoutTags }
        }.mapCatching { result ->
            // A missing answer means the operation didn't complete.
            result ?: throw NoSuchElementException("No answer adding guests to event $eventJoyId")
        }
    }

    /**
     * The created group's id is only checked for presence and is not returned, so success carries
     * Unit.
     */
    override suspend fun groupContacts(contactIds: ArrayList<String>, eventJoyId: String): Result<Unit> =
        call<String?> {
            val response = apolloGraph.mutation(
                GroupGuestListContactsMutation(GroupContactsInput(eventId = eventJoyId, contactIds = contactIds)),
            ).execute()
            val exception = response.exception
            when {
                exception != null -> Result.failure(ApolloError.Network(exception))
                response.hasErrors() -> Result.failure(ApolloError.Graph(response.errors!!))
                else -> Result.success(response.data?.groupContacts?.group?.id)
            }
        }.mapCatching { partyId ->
            if (partyId == null) throw NoSuchElementException("No party for the guests added to event $eventJoyId")
            Unit
        }

    /** Runs a gateway call, turning any thrown exception other than cancellation into an [ApolloError.Network] failure. */
    private suspend fun <T> call(block: suspend () -> Result<T>): Result<T> =
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps coroutine cancellation propagating instead of
            // reporting it as a network failure result.
            throw e
        } catch (e: Exception) {
            Result.failure(ApolloError.Network(e))
        }
}
