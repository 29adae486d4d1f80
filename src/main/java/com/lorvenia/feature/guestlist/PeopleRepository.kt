package com.lorvenia.feature.guestlist

import android.util.LruCache
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.core.error.ErrClientBadRequest
import com.lorvenia.core.error.ErrClientForbidden
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.feature.guestlist.domain.RSVPResponse
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.gql.gateway.type.ContactInput

/**
 * Uses the guest list microservice
 */
public class PeopleRepository {

    private val logger: Twig by Telemetry.lazyTwig("PeopleRepository")

    /**
     * Set when the cached guest list may no longer match the server,
     * so the next read goes to the network
     */
    var skipCache = false

    /**
     * One repository per event id, keeping the two most recently used.
     */
    internal companion object {
        /**
         * An evicted repository takes its cached list and skipCache flag with it. A later lookup for
         * that event starts over with an empty cache.
         */
        private val instances: LruCache<String, PeopleRepository> = LruCache(2)
        fun getInstance(eventId: String): PeopleRepository {
            var repo = instances.get(eventId)
            if (repo == null) {
                repo = PeopleRepository()
                instances.put(eventId, repo)
            }
            return repo
        }
    }

    /**
     * Cache the latest network response.
     */
    val guestListState: MutableLiveData<Result<GuestList>> = MutableLiveData()

    /**
     * This is the same instance as guestListState, not a copy.
     */
    val guestList: MutableLiveData<Result<GuestList>> = guestListState

    suspend fun addProfiles(profiles: List<EventUserProfile>): Result<Unit> {
        val api = GuestListModule.getComponent().getGuestListApi()
        val result = api.addGuests(profiles)
        // Added guests are not merged into the cache, so a success forces the next read to
        // refetch.
        if (result.isSuccess) {
            skipCache = true
        }
        return result
    }

    suspend fun createContacts(contacts: List<ContactInput>): Result<Unit> {
        val api = GuestListModule.getComponent().getGuestListApi()
        val result = api.createContacts(contacts)
        if (result.isSuccess) {
            skipCache = true
        }
        return result
    }

    /**
     * Remove an existing invitee (not contact) from the event
     */
    suspend fun deleteProfile(eventDataSource: EventDataSource, invitee: EventPersonProfile): Result<Unit> {
        val myRole = eventDataSource.firebase.role
        // Non-owners and non-admins are rejected before any network call.
        if (myRole != EventRole.owner && myRole != EventRole.admin) {
            return Result.failure(ErrClientForbidden("Only owners or admins can delete invitees"))
        }

        val idToDeleteThisPerson = invitee.idToDeleteThisPerson
        val existing = guestListState.value?.getOrNull()
        // This household check only runs when a list is cached. With no cache, the request goes
        // straight to the API.
        if (existing != null && !existing.canRemove(invitee)) {
            // we can't do this.  you need the head of household to leave last
            return Result.failure(ErrClientBadRequest("Cannot remove head of household with other members"))
        }

        val api = GuestListModule.getComponent().getGuestListApi()
        val result = api.deleteGuest(idToDeleteThisPerson)
        when (result.isSuccess) {
            true -> {
                val householdId = invitee.householdId
                // The cache is read again after the request returns. If it is empty, the next read
                // is marked to refetch instead of being patched.
                val existingList = guestListState.value?.getOrNull()
                if (existingList == null) {
                    skipCache = true
                    return result
                }
                val households = existingList.householdMap.toMutableMap()
                val inHousehold = households[householdId]?.toMutableList()
                // If the invitee's household is not cached, the cache is left as it is.
                if (inHousehold != null) {
                    // A household of one is dropped entirely rather than kept as an empty list.
                    if (inHousehold.size < 2) {
                        // no more family members left
                        households.remove(householdId)
                    } else {
                        inHousehold.remove(invitee)
                        households[householdId] = inHousehold
                    }
                    val freshList = existingList.copy(householdMap = households.toMap())
                    guestListState.value = Result.success(freshList)
                }
            }
            else -> {}
        }

        return result
    }

    /**
     * Fetch from the microservice or pull out of cache
     */
    suspend fun getGuestList(): Result<GuestList> {
        val existing = guestListState.value?.getOrNull()
        // Either a pending skipCache mark or an empty cache forces a network fetch. Otherwise the
        // cached list is served without any request.
        if (skipCache || existing == null) {
            logger.logVerbose("Serve GuestList from network")
            return refresh()
        } else {
            logger.logVerbose("Serve GuestList from cache")
            return Result.success(existing)
        }
    }

    suspend fun refresh(): Result<GuestList> {
        val api = GuestListModule.getComponent().getGuestListApi()
        val maxRetry = 3
        var retryCount = 0
        var backoff = 1_000L
        var result = api.fetchPeopleProfiles()
        // A failed fetch and a successful fetch with a null list are both retried. There are at
        // most four fetches, with waits of 1 s, 2 s and 4 s between them, so about 7 s of delay in
        // the worst case.
        while (result.getOrNull() == null) {
            val exception = result.exceptionOrNull()
            // A failed fetch that is unauthenticated returns at once, without waiting or retrying.
            if (exception != null && exception.isUnauthenticated()) {
                logger.logVerbose("GuestList request is unauthenticated. Not retrying")
                // Do not retry when we turn to the user to sign in
                return result
            }
            if (retryCount >= maxRetry) {
                return Result.failure(NullPointerException("GuestList is always null. Exceeded maximum retries"))
            }
            delay(backoff)
            // Backoff doubles each round and is capped at 5 s.
            backoff = (backoff * 2).coerceAtMost(5_000)
            retryCount++
            logger.logVerbose("GuestList was null. Retrying.. Attempt #$retryCount")
            result = api.fetchPeopleProfiles()
        }
        // Only a non-null list reaches this line, so a failed refresh never overwrites the cache
        // or clears the skipCache flag.
        guestListState.value = result
        skipCache = false
        return result
    }


    suspend fun updateGuestContact(
        guestKey: String,
        userProfile: EventUserProfile
    ): Result<Unit> {
        return updateGuestInternal(
            { it.updateGuest(guestKey, userProfile) },
            { it.userId == guestKey },
            { it.updateUserProfile(userProfile) }
        )
    }

    /**
     * Update the cached guest list after a successful request so the UI
     * reflects the change immediately.
     */
    private suspend fun <T> updateGuestInternal(
        block: suspend (GuestListApi) -> Result<T>,
        matchGuest: (EventPersonProfile) -> Boolean,
        adjust: (EventPersonProfile) -> EventPersonProfile
    ): Result<T> {
        val api = GuestListModule.getComponent().getGuestListApi()
        val response = block(api)
        if (response.isSuccess) {
            val list = guestListState.value?.getOrNull()
            if (list == null) {
                skipCache = true
                return response
            }
            val households = list.householdMap.toMutableMap()
            val flat = households.values.flatten()
            val guest = flat.find(matchGuest)
            // If the guest is not in the cached list, the cache is marked skipCache instead of being
            // patched.
            if (guest == null) {
                skipCache = true
                return response
            }
            val householdId = guest.householdId
            // This relies on every profile being stored under the key equal to its own
            // householdId.
            val inHousehold = households[householdId]!!.toMutableList()
            val guestIndex = inHousehold.indexOfFirst { guest.userId == it.userId }
            val adjusted = adjust(inHousehold[guestIndex])
            // Replacing the profile at the same index keeps the household order unchanged.
            inHousehold.removeAt(guestIndex)
            inHousehold.add(guestIndex, adjusted)
            households[householdId] = inHousehold
            guestListState.value = Result.success(list.copy(householdMap = households.toMap()))
        }
        return response
    }


    /**
     * Update the choice of the counted question.
     */
    suspend fun updateRSVPResponse(
        eventId: String,
        guestId: String,
        questionType: RSVPQuestion.Type,
        statusId: String?
    ): Result<Unit> {
        return updateGuestInternal(
            { it.updateRSVPResponse(eventId, guestId, questionType, statusId) },
            { it.profileKey == eventId },
            { guest ->
                val updatedResponses = guest.responses.orEmpty().map { response ->
                    if (response.question.id == guestId) {
                        // Optimistic answer shown until the server sends its own
                        object : RSVPResponse {
                            override val question: RSVPQuestion = response.question
                            /**
                             * The index comes from the question type's mapping of statusId, so it
                             * stays consistent with answer().
                             */
                            override val attendanceCode: Int? = question.type.valueRes(statusId)
                            override val answerText: String? = statusId
                        }
                    } else {
                        response
                    }
                }
                guest.copy(responses = updatedResponses)
            }
        )
    }
}
