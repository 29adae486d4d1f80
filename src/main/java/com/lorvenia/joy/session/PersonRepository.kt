/*
 * Resolves the current user's person record for an event by reading the local DAO first and
 * falling back to a WhoAmI network query. It then stores the record and copies its person key into
 * PersonKeyInterceptor. A separate mutation asks the server to find a matching person and merge,
 * using the record's Firebase id, email and names.
 */
package com.lorvenia.joy.session

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.feature.account.model.EventPerson
import com.lorvenia.feature.account.room.dao.EventPersonDao
import com.lorvenia.gql.ceremony.FindMatchingPersonAndMergeMutation
import com.lorvenia.gql.ceremony.WhoAmIQuery
import com.lorvenia.joy.http.PersonKeyInterceptor
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.feature.account.AccountModule

object PersonRepository {
    val apolloGraph: ApolloGraph = ApolloSingleton.getProvider().serviceApi

    /**
     * Resolved on first use, so AccountModule.database is not touched when the object is
     * initialized.
     */
    val eventPersonDao: EventPersonDao by lazy { AccountModule.database.eventPersonDao() }

    internal suspend fun getEventPerson(eventId: String, auth0Id: String): EventPerson {
        var eventPerson = eventPersonDao.findPerson(eventId, auth0Id)

        // query server for name+id
        if (eventPerson == null) {
            // A failed query or a missing event leaves me null, and the person is still built and
            // stored with only the two ids.
            val me = apolloGraph.client().query(WhoAmIQuery(auth0Id))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .awaitResult()
                .map { it?.event?.me }
                .getOrNull()
            eventPerson = EventPerson(
                eventId,
                auth0Id,
                firstName = me?.firstName,
                lastName = me?.lastName,
                email = me?.email,
                isInGuestList = me?.inGuestList,
                personKey = me?.personKey
            )

            // Only a newly built record is stored and has its key pushed to the interceptor; a DAO
            // hit skips both.
            setEventPerson(eventPerson)
        }

        return eventPerson
    }

    internal suspend fun setEventPerson(person: EventPerson) {
        eventPersonDao.insertPerson(person)
        // keep the interceptor's person key in sync with the stored person
        PersonKeyInterceptor.personId = person.personKey
    }

    /**
     * A null Firebase id or email is left out of the mutation, while null names are sent as empty
     * strings.
     */
    suspend fun tryToMerge(person: EventPerson): Result<FindMatchingPersonAndMergeMutation.Data?> {
        val params = FindMatchingPersonAndMergeMutation(
            firebaseId = person.eventFirebaseId?.let { Optional.Present(it) } ?: Optional.Absent,
            email = person.email?.let { Optional.Present(it) } ?: Optional.Absent,
            firstName = person.firstName.orEmpty(),
            lastName = person.lastName.orEmpty()
        )

        return apolloGraph.mutation(params).awaitResult()
    }
}
