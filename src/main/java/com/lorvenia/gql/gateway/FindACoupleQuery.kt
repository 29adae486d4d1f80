/*
 * Describes a GraphQL search for events by couple names, optionally narrowed to a list of event
 * types, and holds the typed tree the response is decoded into. serializeVariables always writes
 * coupleNames, and writes eventTypes only when its Optional is Present. document() carries the
 * query text together with the four fragments it spreads. adapter() decodes the reply into Data,
 * then GetEventsBySearch, then results, each of which wraps one Event. Event and EventUser keep a
 * __typename next to an instance of a fragment class, so fields selected through ...EventInfo and
 * ...EventUser are read from those fragment objects, not from nested classes here.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.FindACoupleQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.selections.FindACoupleQuerySelections
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.adapter.EventType_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.ListAdapter

/**
 * eventTypes has three states: Absent, Present holding null, or Present holding a list. equals
 * compares the Optional wrappers themselves, so an absent value and a present null make unequal
 * queries.
 */
class FindACoupleQuery(
    val coupleNames: String, val eventTypes: Optional<List<EventType>?>
) : com.apollographql.apollo3.api.Query<FindACoupleQuery.Data> {

    /**
     * getEventsBySearch is non-null, so a decoded Data always carries a search result, even one
     * with no events.
     */
    class Data(
        val getEventsBySearch: GetEventsBySearch) : com.apollographql.apollo3.api.Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val data = other
            if (!getEventsBySearch.equals(data.getEventsBySearch)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = getEventsBySearch.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(getEventsBySearch=$getEventsBySearch)"
        }
    }

    // The results list comes first in the constructor.
    class GetEventsBySearch(
        val results: List<Result>, val resultCount: Int, val totalCount: Int) {

        /**
         * The two counts are cheap Int checks and run before the list comparison. results must
         * then match element by element in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetEventsBySearch) {
                return false
            }
            val getEventsBySearch = other
            if (resultCount != getEventsBySearch.resultCount) {
                return false
            }
            if (totalCount != getEventsBySearch.totalCount) {
                return false
            }
            if (!results.equals(getEventsBySearch.results)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // An Int hashes to its own value. So resultCount 2, totalCount 5 and an empty results
            // list (hash 1) give (2 * 31 + 5) * 31 + 1 = 2078.
            var result = resultCount.hashCode()
            result = result * 31 + Integer.hashCode(totalCount)
            result = result * 31 + results.hashCode()
            return result
        }

        override fun toString(): String {
            return "GetEventsBySearch(resultCount=$resultCount, totalCount=$totalCount, results=$results)"
        }
    }

    class Result(
        val event: Event) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Result) {
                return false
            }
            val result = other
            if (!event.equals(result.event)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = event.hashCode()
            return result
        }

        override fun toString(): String {
            return "Result(event=$event)"
        }
    }

    /**
     * typename is the concrete GraphQL type name read from __typename. eventInfo holds the fields
     * selected through the EventInfo fragment. equals requires all four parts to match, checked in
     * constructor order.
     */
    class Event(
        val typename: String, val settings: Settings, val activeSession: ActiveSession, val eventInfo: EventInfo) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Event) {
                return false
            }
            val event = other
            if (!typename.equals(event.typename)) {
                return false
            }
            if (!settings.equals(event.settings)) {
                return false
            }
            if (!activeSession.equals(event.activeSession)) {
                return false
            }
            if (!eventInfo.equals(event.eventInfo)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = result * 31 + settings.hashCode()
            result = result * 31 + activeSession.hashCode()
            result = result * 31 + eventInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "Event(__typename=$typename, settings=$settings, activeSession=$activeSession, eventInfo=$eventInfo)"
        }
    }

    /**
     * privacyMode is an enum value, so != here compares identity of the enum constant.
     */
    class Settings(
        val privacyMode: PrivacyModeType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Settings) {
                return false
            }
            val settings = other
            if (privacyMode != settings.privacyMode) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = privacyMode.hashCode()
            return result
        }

        override fun toString(): String {
            return "Settings(privacyMode=$privacyMode)"
        }
    }

    /**
     * eventUser is null when the session has no event user. Two nulls compare equal, and a null
     * hashes to 0.
     */
    class ActiveSession(
        val eventUser: EventUser?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActiveSession) {
                return false
            }
            val activeSession = other
            if (eventUser != activeSession.eventUser) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = if (eventUser == null) 0 else eventUser.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActiveSession(eventUser=$eventUser)"
        }
    }

    /**
     * Pairs the __typename with the fragment object of the same simple name, which is why the
     * field's type is written with its full package.
     */
    class EventUser(
        val typename: String, val eventUser: com.lorvenia.gql.gateway.fragment.EventUser) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EventUser) {
                return false
            }
            val eventUser = other
            if (!typename.equals(eventUser.typename)) {
                return false
            }
            // The equals parameter is copied to a local named eventUser that shadows the field, so
            // this. is needed to reach the field on the left side.
            if (!this.eventUser.equals(eventUser.eventUser)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = result * 31 + eventUser.hashCode()
            return result
        }

        override fun toString(): String {
            return "EventUser(__typename=$typename, eventUser=$eventUser)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FindACoupleQuery) {
            return false
        }
        val findACoupleQuery = other
        if (!coupleNames.equals(findACoupleQuery.coupleNames)) {
            return false
        }
        if (!eventTypes.equals(findACoupleQuery.eventTypes)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = coupleNames.hashCode()
        result = result * 31 + eventTypes.hashCode()
        return result
    }

    override fun toString(): String {
        return "FindACoupleQuery(coupleNames=$coupleNames, eventTypes=$eventTypes)"
    }

    /**
     * Builds the root field named "data" on the Query type, with the selections held for
     * getEventsBySearch nested beneath it.
     */
    override fun rootField(): CompiledField {
        val type = Query.type
        val selections = FindACoupleQuerySelections.getEventsBySearchSelections
        return CompiledField.Builder("data", type,).selections(selections).build()
    }

    override fun adapter(): Adapter<Data> {
        // Wraps the response adapter for Data, with the false argument leaving the object
        // unbuffered.
        return ObjectAdapter(FindACoupleQuery_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        // The fragments follow the operation in the same string. The operation spreads EventInfo
        // and EventUser, EventInfo in turn spreads Date and Asset, and EventUser spreads EventInfo
        // again for its own event. EventInfo reads info(admin: false).
        return "query FindACouple(\$coupleNames: String!, \$eventTypes: [EventType!]) { getEventsBySearch(criteria: { coupleNames: \$coupleNames eventTypes: \$eventTypes } ) { resultCount totalCount results { event { __typename ...EventInfo settings { privacyMode } activeSession { eventUser { __typename ...EventUser } } } } } }  fragment Date on Date { milliseconds timezone }  fragment Asset on Photo { url blurHash }  fragment EventInfo on Event { id firebaseId info(admin: false) { usesNewStack eventType eventDisplayName locale ownerFullName fianceeFullName eventMonogram greeting finalizedDate { __typename ...Date } tentativeDate { __typename ...Date } location } website mobilePhoto { url } photo { url } eventDesign { primaryTextColor { hex } } hotels: accommodationPlacesV2 { id name address city state country photo { __typename ...Asset } } }  fragment EventUser on EventUser { id auth0Id status event { __typename ...EventInfo } user { id } }"
    }

    override fun name(): String {
        return "FindACouple"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // coupleNames is a non-null String and a required variable, so it is written on every
        // call.
        writer.name("coupleNames")
        StringAdapter.toJson(writer, customScalarAdapters, coupleNames)
        // The value is copied to a local so the Present check below narrows its type and
        // .value can be read.
        val eventTypes = eventTypes
        // Event types are only written when a value was supplied; a supplied null is written as JSON null.
        if (eventTypes is Optional.Present) {
            writer.name("eventTypes")
            // The list adapter writes each EventType through EventType_ResponseAdapter in list
            // order. It takes a non-null list, so a present null is handled by the branch below
            // instead.
            val eventTypesAdapter = ListAdapter(EventType_ResponseAdapter)
            val value = eventTypes.value
            if (value == null) {
                writer.nullValue()
            } else {
                eventTypesAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    override fun id(): String {
        // Returns the same constant for every instance, whatever the variables hold.
        return OPERATION_ID
    }

    companion object {

        const val OPERATION_ID: String = "7095286787a13e9cbe9e1c883bb66c40f48505cb6459b5feb5916a60a8848953"
    }
}
