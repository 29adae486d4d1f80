/*
 * Builds a queryable guest list for one event through the shared Apollo client. The result maps
 * each household tag to its members' profiles.
 */
package com.lorvenia.joy.ui.servicecenter

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.gql.gateway.GuestListForDevQuery

object ServiceCenterRepository {
    fun guestListForDebug(eventId: String): Queryable<GuestList> {
        val query = GuestListForDevQuery(eventId)

        // Any null along data, event, guests or households gives an empty map. With duplicate
        // household tags, toMap keeps the last one.
        return ApolloSingleton.client().queryable(query = query) { data ->
            GuestList(
                data?.event?.guests?.households?.map { household ->
                    household.householdTag to household.members.map {
                        // A missing full name is replaced by the literal "No full name".
                        EventPersonProfile(
                            id = it.id,
                            fullName = it.fullName ?: "No full name",
                            householdTag = household.householdTag,
                        )
                    }
                }.orEmpty().toMap()
            )
        }
    }
}
