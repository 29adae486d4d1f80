/*
 * Reads and writes the account's events and profile data over GraphQL, and keeps a local table of
 * event users, reached through EventUserDao, in step with the network. Event-list queries are
 * built in one place so the event types they request follow a remote flag.
 * refreshEventUsersLocalCache replaces the whole table on success, and getEventUser falls back to
 * that refresh when the table has no match. getAccountMenu turns a deferred query into a Flow of
 * Result, with a signed-out default when there is no session. Joining stores the new event user;
 * leaving tells the session first, then refetches the list without that event.
 */
package com.lorvenia.feature.account

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.apollo.gateway.toEventRole
import com.lorvenia.common.apollo.gateway.toPhoto
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.account.accountmenu.AccountMenuDetails
import com.lorvenia.feature.account.accountmenu.AccountMenuProfile
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.feature.account.eventlist.EventList
import com.lorvenia.feature.account.model.EventPerson
import com.lorvenia.feature.account.model.UserAccount
import com.lorvenia.feature.account.model.EventUser as EventUserModel
import com.lorvenia.feature.account.room.dao.EventUserDao
import com.lorvenia.gql.gateway.AccountMenuDetailsQuery
import com.lorvenia.gql.gateway.EventListForUserQuery
import com.lorvenia.gql.gateway.JoinEventWithPasswordMutation
import com.lorvenia.gql.gateway.LeaveEventMutation
import com.lorvenia.gql.gateway.UserAccountQuery
import com.lorvenia.gql.gateway.UserIntroductionQuery
import com.lorvenia.gql.gateway.fragment.Account
import com.lorvenia.gql.gateway.fragment.EventUser as EventUserFragment
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.JoinEventAsActiveUserWithPasswordPayload
import com.lorvenia.gql.gateway.type.PeopleFindCriteria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asFlow
import com.lorvenia.core.data.UserProfile
import com.lorvenia.feature.account.userintroduction.UserIntroduction

/**
 * The event website stands in when no display name is set, and role is derived from status.
 */
fun EventUserFragment.toEventUser() =
    EventUserModel(
        id = id,
        // The event user rows are looked up by the session's auth0 id (EventUserDao.findUser's user_id)
        userId = auth0Id,
        eventId = event!!.eventInfo.id,
        auth0Id = auth0Id,
        eventFirebaseId = event.eventInfo.firebaseId,
        eventDisplayName = event.eventInfo.info.eventDisplayName ?: event.eventInfo.website,
        role = status.toEventRole()!!
    )

/**
 * The methods that take an AccountSession use that session's Apollo client, while
 * accountQueryable, getAccountMenu, fetchUserIntroduction and joinEvent go through
 * ApolloSingleton.
 */
object AccountRepository {
    private val logger = Telemetry.lazyTwig("AccountRepository")

    // The DAO is resolved on first use, so AccountModule must be initialized before any
    // DAO-touching method runs, or getAccountComponent throws; EventUserRepository reads this same
    // property.
    val eventUserDao: EventUserDao by lazy { AccountModule.database.eventUserDao() }

    // This is a deferred queryable for the signed-in account; a response without me or account
    // maps to null rather than to a failure.
    fun accountQueryable(): Queryable<UserAccount?> {
        return ApolloDeferredQueryable(UserAccountQuery(), ApolloSingleton.graph) { data ->
            data?.me?.account?.toUserAccount()
        }
    }

    // Only the avatar needs conversion: its asset goes through toPhoto, and a missing avatar or
    // asset gives null.
    fun Account.toUserAccount(): UserAccount {
        return UserAccount(
            id = id,
            isSuperAdmin = superAdmin,
            firstName = firstName,
            lastName = lastName,
            email = email,
            avatar = avatar?.asset?.toPhoto()
        )
    }

    // Both refreshEventUsersLocalCache and getEventList build their query here, so they request
    // the same event types for the session token.
    private fun buildEventListQuery(session: AccountSession): EventListForUserQuery {
        // The flag is read on every call, so a change applies to the next query; false is passed
        // as the default.
        val isGeneralRemoteFlag: Boolean = AccountModule.remoteConfig.getBoolean("generalEventsEnabledAndroid", false)

        // With the flag on, the list is [wedding, general]; with it off, it is [wedding].
        val eventTypes = if (isGeneralRemoteFlag) {
            listOf(
                EventType.wedding,
                EventType.general
            )
        } else {
            listOf(EventType.wedding)
        }

        // Wrapping the types in Optional.Present sends the variable explicitly instead of leaving
        // it out.
        return EventListForUserQuery(
            session.sessionToken,
            Optional.Present(eventTypes)
        )
    }

    // Emits one Result for each value the deferred query's result LiveData produces. When an event
    // profile is passed, it replaces the account's names, email and avatar.
    fun getAccountMenu(session: AccountSession?, profile: EventUserProfile?): Flow<Result<AccountMenuDetails>> {
        // With no session, no query runs, and the Flow holds a single success with the same
        // defaults used below when the account is missing.
        if (session == null) {
            val details = AccountMenuDetails(false, true, null, 0, AccountMenuDetails.EditMethod.Uneditable)
            return flowOf(Result.success(details))
        }
        // The mapper below never returns null itself; the it!! after asFlow sits inside
        // mapCatching, so a null value becomes a failed Result instead of throwing.
        return ApolloDeferredQueryable(AccountMenuDetailsQuery(), ApolloSingleton.getProvider().gateway) { data ->
            val account = data?.me?.account
            if (account == null) {
                AccountMenuDetails(false, true, null, 0, AccountMenuDetails.EditMethod.Uneditable)
            } else {
                val menuProfile = if (profile != null) {
                    // First and last name come from UserProfile built with the profile's name and
                    // email, while the email and avatar are taken from the profile directly.
                    UserProfile(profile.name, profile.email).let { AccountMenuProfile(it.firstName, it.lastName, profile.email, profile.avatar) }
                } else {
                    AccountMenuProfile(account.firstName, account.lastName, account.email, account.avatar?.asset?.toPhoto())
                }
                // Only unread feed messages are counted; for example, statuses [unread, read,
                // unread] give 2.
                val unreadCount = account.feedMessages.count { it.status == FeedMessageStatusEnum.unread }
                val isSuperAdmin = account.superAdmin
                // An event profile wins whenever one is passed. An account with zero aliases also
                // gets GlobalProfile, since size is at most 1 and all() is true on an empty list.
                // Two auth0 aliases fail the size check, so that account gets Uneditable.
                val editMethod = when {
                    profile != null -> AccountMenuDetails.EditMethod.EventProfile
                    // Super admins and accounts signed in only through auth0 edit the global profile
                    isSuperAdmin || (account.aliases.size <= 1 && account.aliases.all { it.provider == "auth0" }) ->
                        AccountMenuDetails.EditMethod.GlobalProfile
                    else -> AccountMenuDetails.EditMethod.Uneditable
                }
                // The second argument is false here, while both fallback instances above pass
                // true.
                AccountMenuDetails(isSuperAdmin, false, menuProfile, unreadCount, editMethod)
            }
        }
            .result.asFlow()
            .map { state -> state.mapCatching { it!! } }
    }

    // Looks up the event's best guest match for the person's name and email, network first. Null
    // name or email fields are omitted from the criteria by presentIfNotNull, and personId becomes
    // the auth0Id of the returned UserIntroduction.
    suspend fun fetchUserIntroduction(
        eventId: String,
        personId: String,
        person: EventPerson
    ) = UserIntroductionQuery(
        eventId,
        PeopleFindCriteria(
            Optional.presentIfNotNull(person.firstName),
            Optional.presentIfNotNull(person.lastName),
            Optional.presentIfNotNull(person.email)
        )
    ).let { query ->
        ApolloSingleton.getProvider().gateway.client()
            .query(query)
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .awaitResult { data -> data.toUserIntroduction(personId) }
    }

    // Lookup is by session token and the given id. A hit returns without touching the network; a
    // miss triggers one full refresh of the table and a second lookup.
    suspend fun getEventUser(
        session: AccountSession,
        eventUserId: String,
    ): EventUserModel? {
        val localResult = eventUserDao.findUser(session.sessionToken, eventUserId)
        if (localResult != null) return localResult

        // Not cached yet: reload the event users from the network and look again
        refreshEventUsersLocalCache(session, FetchPolicy.NetworkFirst)

        // The refresh's Result is ignored, so a failed refresh leaves the table as it was and this
        // lookup can still return null.
        return eventUserDao.findUser(session.sessionToken, eventUserId)
    }

    // The query Result is returned unchanged, so callers see failures as well as the mapped list.
    suspend fun refreshEventUsersLocalCache(
        session: AccountSession,
        fetchPolicy: FetchPolicy
    ): Result<List<EventUserModel>?> {
        val client = session.apolloClientProvider.getClient()
        val query = buildEventListQuery(session)
        // Entries whose event is null are dropped before mapping, because toEventUser dereferences
        // event with !!.
        val result = client.query(query)
            .fetchPolicy(fetchPolicy)
            .awaitResult { data ->
                data?.identifyUser?.eventUsers?.mapNotNull { if (it.eventUser.event != null) it.eventUser.toEventUser() else null }
            }
        // A success with null data leaves the table untouched, while a non-null list, even an
        // empty one, replaces every row.
        result.onSuccess { eventUsers ->
            if (eventUsers != null) {
                // Rows are deleted before inserting, so events missing from the new response
                // disappear from the table.
                eventUserDao.deleteAll()
                eventUserDao.insertUsers(eventUsers)
            }
        }.onFailure {
            // A failure is only recorded to telemetry, with the session's string form in the
            // message; the failed Result is still returned.
            Telemetry.instance().recordSerializable("AccountRepository", "Unable to get event users for session: $session with error $it")
        }

        return result
    }

    suspend fun getEventList(
        session: AccountSession,
        forceRefresh: Boolean
    ): Result<EventList> {
        val client = session.apolloClientProvider.getClient()
        val query = buildEventListQuery(session)
        // Network-first is used when forced or when session.fetchAccount() is true, otherwise
        // cache-first. For example, forceRefresh=false with fetchAccount() false reads the Apollo
        // cache first.
        val fetchPolicy = if (forceRefresh || session.fetchAccount()) {
            FetchPolicy.NetworkFirst
        } else {
            FetchPolicy.CacheFirst
        }

        // refreshSession(false) runs before the query on every call, whatever the fetch policy.
        session.refreshSession(false)
        val result = client.query(query).fetchPolicy(fetchPolicy).awaitResult()

        // A success without identifyUser becomes a failure that carries the raw data in its
        // message; transport failures pass through unchanged.
        return result.fold(
            onSuccess = { data ->
                val eventList = data?.identifyUser?.let { identifyUser ->
                    val isSignedIn = session.isSignedIn2()
                    val superAdmin = identifyUser.superAdmin
                    // As in the cache refresh, entries whose event is null are skipped, and a
                    // status that maps to a null role throws at the !!.
                    val eventUsers = identifyUser.eventUsers.mapNotNull { gqlEventUser ->
                        val event = gqlEventUser.eventUser.event
                        if (event != null) {
                            val eventInfo = event.eventInfo.toEventInfo()
                            EventUser(
                                gqlEventUser.eventUser.id,
                                gqlEventUser.eventUser.status.toEventRole()!!,
                                eventInfo
                            )
                        } else {
                            null
                        }
                    }

                    EventList(superAdmin, isSignedIn, eventUsers)
                }
                if (eventList == null) {
                    Result.failure(Exception("EventList is null. Graph result: $data "))
                } else {
                    Result.success(eventList)
                }
            },
            onFailure = { Result.failure(it) }
        )
    }

    // Reads the list with forceRefresh false, then calls refreshSession(true), then filters the
    // list locally. The result therefore excludes eventId even when the cached response still
    // holds it; for example, events [A, B] with eventId B give [A].
    suspend fun invalidateAndFetchEventList(
        session: AccountSession,
        eventId: String
    ): Result<EventList> {
        val result = getEventList(session, false)
        session.refreshSession(true)
        // Drop the given event from the fetched list
        return result.map { eventList ->
            EventList(
                eventList.isSuperUser,
                eventList.isSocialSignIn,
                eventList.eventUsers.filter { it.event.id != eventId }
            )
        }
    }

    suspend fun joinEvent(
        eventId: String,
        password: String?
    ): Result<EventUserModel> {
        // An absent password is sent as an empty string, not omitted.
        val mutation = JoinEventWithPasswordMutation(
            eventId,
            JoinEventAsActiveUserWithPasswordPayload(Optional.Present(password ?: ""))
        )
        // A response with no event user becomes a failed Result through the NullPointerException
        // thrown inside mapCatching.
        val result = ApolloSingleton.graph.mutation(mutation)
            .awaitResult { data -> data?.joinEventAsActiveUserWithPassword?.eventUser?.eventUser?.toEventUser() }
            .mapCatching { it ?: throw NullPointerException("Event User is null") }
        // Only the joined event user is inserted; the other rows in the table are left as they
        // are.
        result.onSuccess { eventUser ->
            eventUserDao.insertUser(eventUser)
        }
        return result
    }

    suspend fun leaveEvent(
        session: AccountSession,
        eventId: String
    ): Result<EventList> {
        // The session drops the event before the mutation is sent, so this happens even when the
        // server call fails.
        session.removeEvent(eventId)
        val client = session.apolloClientProvider.getClient()
        val result = client.mutation(LeaveEventMutation(eventId)).awaitResult()
        // On success the list is refetched and filtered by invalidateAndFetchEventList; a mutation
        // failure is returned without refetching.
        return result.fold(
            onSuccess = { invalidateAndFetchEventList(session, eventId) },
            onFailure = { Result.failure(it) }
        )
    }

    // Uses the same mapping as accountQueryable, but runs once on the session's client with a
    // fetch policy the caller chooses.
    suspend fun getAccount(
        session: AccountSession,
        fetchPolicy: FetchPolicy
    ): Result<UserAccount?> {
        val client = session.apolloClientProvider.getClient()
        val query = UserAccountQuery()
        return client.query(query).fetchPolicy(fetchPolicy).awaitResult { data ->
            data?.me?.account?.toUserAccount()
        }
    }

    /** The ids of the account's events, from its event list; a failed fetch gives none. */
    suspend fun getEventIds(session: AccountSession): List<String> =
        getEventList(session, false).getOrNull()?.eventUsers.orEmpty().map { it.event.id }
}

/**
 * The user's introduction at the event: whether its schedule has invite-only items, whether a guest
 * of the event matches the user, and whether that guest is not yet linked to an account.
 */
private fun UserIntroductionQuery.Data?.toUserIntroduction(auth0Id: String): UserIntroduction? = this?.event?.let { event ->
    val person = event.findPeople.bestResult?.person
    // For example, a match whose auth0Id is null gives true for both flags, and no match gives
    // false for both.
    UserIntroduction(event.firebaseId, auth0Id, event.info.schedule.hasInviteOnlyItems, person != null, person != null && person.auth0Id == null)
}
