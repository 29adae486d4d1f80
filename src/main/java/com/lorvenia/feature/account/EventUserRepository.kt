/*
 * Resolves event ids, which may be UUIDs or firebase ids, and returns the user's event user for an
 * event, reading first from the DAO it shares with AccountRepository. A stored row is returned at
 * once while a network refresh runs in the injected scope on Dispatchers.IO. Without a stored row,
 * the network result is awaited and inserted. Unresolvable ids and failed queries give null rather
 * than a thrown failure.
 */
package com.lorvenia.feature.account

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.feature.account.model.EventUser
import com.lorvenia.feature.account.room.dao.EventUserDao
import com.lorvenia.gql.gateway.EventIdByFirebaseIdQuery
import com.lorvenia.gql.gateway.EventUserQuery
import com.lorvenia.joy.di.ApolloGraphProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.core.telemetry.lazyTwig
import java.util.regex.Pattern

/**
 * Repository for mapping auth0 user IDs to event user IDs and filling the local database.
 */
class EventUserRepository(
    private val graph: ApolloGraph,
    private val scope: CoroutineScope,
) {
    private val log by Telemetry.lazyTwig("EventUserRepository")
    private val eventUserDao: EventUserDao by lazy { AccountRepository.eventUserDao }

    /**
     * This is a cache-first lookup; a response without an event id becomes a failed Result.
     */
    suspend fun eventIdByFirebaseId(eventIdFirebase: String) =
        graph.client().query(EventIdByFirebaseIdQuery(eventIdFirebase)).fetchPolicy(FetchPolicy.CacheFirst)
            .awaitResult()
            .mapCatching { data ->
                data?.event?.id ?: throw NullPointerException("id is null")
            }

    // Event ids that are already UUIDs are used as they are, others are resolved as firebase ids
    suspend fun eventIdOrNull(eventId: String): String? =
        if (Pattern.matches("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$", eventId)) {
            // The pattern accepts only lowercase hex, so an uppercase UUID goes through the
            // firebase lookup instead.
            eventId
        } else {
            // A failed lookup gives null, which makes the sync methods below return null.
            eventIdByFirebaseId(eventId).getOrNull()
        }

    /**
     * @param eventId is firebase or uuid event id
     */
    suspend fun getEventUser(session: AccountSession, eventId: String?): EventUser? {
        // A null eventId skips resolution, and syncEventUser resolves the id again after this
        // step.
        val e = if (eventId == null) null else eventIdOrNull(eventId)
        return sync(session, e)
    }

    /**
     * The session's sessionToken is passed as the auth0Id used for both the DAO lookup and the
     * network query.
     */
    suspend fun sync(session: AccountSession, eventId: String?) =
        if (eventId == null) null else syncEventUser(session.sessionToken, eventId)

    suspend fun syncEventUser(
        auth0Id: String,
        eventIdIn: String,
    ): EventUser? {
        val eventId = eventIdOrNull(eventIdIn) ?: return null
        // 1. check local data first
        eventUserDao.findUser(
            userId = auth0Id,
            eventId = eventId,
        )?.let { user ->
            scope.launch(Dispatchers.IO) {
                // runCatching keeps a background failure from reaching the scope, so it is only
                // logged.
                runCatching {
                    syncFromNetwork(auth0Id, eventId)
                }.onFailure { e ->
                    // no big deal, we have one in the database already
                    log.logError("Background sync failed for eventId=$eventId: $e")
                }
            }
            // The stored row is returned without waiting for the launched refresh, so it may be
            // older than what the network has.
            return user
        }
        // 2. nothing in database, fetch from network
        return syncFromNetwork(auth0Id, eventId)
    }

    /**
     * The query is network-first. A failed or empty result gives null and stores nothing;
     * otherwise the user is inserted before it is returned.
     */
    private suspend fun syncFromNetwork(auth0Id: String, eventId: String): EventUser? =
        graph.client().query(EventUserQuery(auth0Id, Optional.Present(eventId))).fetchPolicy(FetchPolicy.NetworkFirst)
            .awaitResult { data ->
                data?.identifyUser?.activeEventUserForEvent?.eventUser?.toEventUser()
            }
            .getOrNull()
            ?.also { user ->
                eventUserDao.insertUser(user)
            }

    companion object {
        /**
         * The global provider is cast to ApolloGraphProviderImpl, so this throws
         * ClassCastException if a different provider type is installed.
         */
        fun create(
            scope: CoroutineScope,
        ): EventUserRepository {
            return EventUserRepository(
                graph = (ApolloSingleton.getProvider() as ApolloGraphProviderImpl).gateway,
                scope = scope,
            )
        }
    }
}
