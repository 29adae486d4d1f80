/*
 * Describes a GraphQL lookup of people on one event, found by the event's Firebase ID and a
 * PeopleFindCriteria input, and holds the typed tree the reply is decoded into. serializeVariables
 * writes the ID as a string and the criteria as a nested object. document() fixes the remaining
 * findPeople options in the query text. adapter() decodes the reply into Data, then
 * EventByFirebaseId, then FindPeople, then results, each of which wraps one Person. Every class
 * compares by value, with a hashCode that agrees with equals.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.FindInviteQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.FindInviteQuerySelections
import com.lorvenia.gql.gateway.type.PeopleFindCriteria
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.adapter.PeopleFindCriteria_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both constructor values are variables of the query, and both feed equals and hashCode. Whether
 * two criteria match is decided by PeopleFindCriteria's own equals.
 */
class FindInviteQuery(
    val eventFirebaseId: String, val criteria: PeopleFindCriteria) : com.apollographql.apollo3.api.Query<FindInviteQuery.Data> {

    /**
     * eventByFirebaseId is null when the reply holds no event for the ID. Two nulls compare equal,
     * and a null hashes to 0.
     */
    class Data(
        val eventByFirebaseId: EventByFirebaseId?) : com.apollographql.apollo3.api.Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val data = other
            if (eventByFirebaseId != data.eventByFirebaseId) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = if (eventByFirebaseId == null) 0 else eventByFirebaseId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(eventByFirebaseId=$eventByFirebaseId)"
        }
    }

    /**
     * Holds the event's firebaseId, as selected in the query text, together with the findPeople
     * result for that event.
     */
    class EventByFirebaseId(
        val firebaseId: String, val findPeople: FindPeople) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EventByFirebaseId) {
                return false
            }
            val eventByFirebaseId = other
            if (!firebaseId.equals(eventByFirebaseId.firebaseId)) {
                return false
            }
            if (!findPeople.equals(eventByFirebaseId.findPeople)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = firebaseId.hashCode()
            result = result * 31 + findPeople.hashCode()
            return result
        }

        override fun toString(): String {
            return "EventByFirebaseId(firebaseId=$firebaseId, findPeople=$findPeople)"
        }
    }

    /**
     * resultCount is read from the response on its own and is not derived from results. equals
     * checks the count first, then compares the list in order.
     */
    class FindPeople(
        val resultCount: Int, val results: List<Result>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FindPeople) {
                return false
            }
            val findPeople = other
            if (resultCount != findPeople.resultCount) {
                return false
            }
            if (!results.equals(findPeople.results)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = resultCount.hashCode()
            result = result * 31 + results.hashCode()
            return result
        }

        override fun toString(): String {
            return "FindPeople(resultCount=$resultCount, results=$results)"
        }
    }

    class Result(
        val person: Person) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Result) {
                return false
            }
            val result = other
            if (!person.equals(result.person)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = person.hashCode()
            return result
        }

        override fun toString(): String {
            return "Result(person=$person)"
        }
    }

    /**
     * id, personIdTag and isGuest are always present, while firstName, lastName and email may be
     * null. equals uses != on the nullable fields, so two nulls match, and hashCode folds each
     * null in as 0.
     */
    class Person(
        val id: String,
        val personIdTag: String,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val isGuest: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Person) {
                return false
            }
            val person = other
            if (!id.equals(person.id)) {
                return false
            }
            if (!personIdTag.equals(person.personIdTag)) {
                return false
            }
            if (firstName != person.firstName) {
                return false
            }
            if (lastName != person.lastName) {
                return false
            }
            if (email != person.email) {
                return false
            }
            if (isGuest != person.isGuest) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + personIdTag.hashCode()
            result = result * 31 + if (firstName == null) 0 else firstName.hashCode()
            result = result * 31 + if (lastName == null) 0 else lastName.hashCode()
            result = result * 31 + if (email == null) 0 else email.hashCode()
            result = result * 31 + isGuest.hashCode()
            return result
        }

        override fun toString(): String {
            return "Person(id=$id, personIdTag=$personIdTag, firstName=$firstName, lastName=$lastName, email=$email, isGuest=$isGuest)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FindInviteQuery) {
            return false
        }
        val findInviteQuery = other
        // != on two non-null Strings does the same content check as equals.
        if (eventFirebaseId != findInviteQuery.eventFirebaseId) {
            return false
        }
        if (!criteria.equals(findInviteQuery.criteria)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = eventFirebaseId.hashCode()
        result = result * 31 + criteria.hashCode()
        return result
    }

    override fun toString(): String {
        return "FindInviteQuery(eventFirebaseId=$eventFirebaseId, criteria=$criteria)"
    }

    /**
     * Builds the root field named "data" on the Query type, with the selections held for
     * eventByFirebaseId nested beneath it.
     */
    override fun rootField(): CompiledField {
        val type = Query.type
        val selections = FindInviteQuerySelections.eventByFirebaseIdSelections
        return CompiledField.Builder("data", type,).selections(selections).build()
    }

    override fun adapter(): Adapter<Data> {
        return ObjectAdapter(FindInviteQuery_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        // criteria is the only variable passed to findPeople. allGuestStates and strategy are
        // written into the text, so every instance sends the same options.
        return "query FindInvite(\$eventFirebaseId: String!, \$criteria: PeopleFindCriteria!) { eventByFirebaseId(id: \$eventFirebaseId) { firebaseId findPeople(criteria: \$criteria, options: { allGuestStates: true strategy: myInvite } ) { resultCount results { person { id personIdTag firstName lastName email isGuest } } } } }"
    }

    override fun name(): String {
        return "FindInvite"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes only name and value pairs, so the writer must already have a JSON object open
        // when this is called.
        writer.name("eventFirebaseId")
        StringAdapter.toJson(writer, customScalarAdapters, eventFirebaseId)
        writer.name("criteria")
        // The criteria input is written as a nested JSON object.
        writer.beginObject()
        // The adapter is called inside the object opened above, so the criteria's fields land in
        // it. endObject must follow to close that object before anything else is written.
        PeopleFindCriteria_InputAdapter.toJson(writer, customScalarAdapters, criteria)
        writer.endObject()
    }

    override fun id(): String {
        // Returns the same constant for every instance, whatever the event ID or criteria hold.
        return OPERATION_ID
    }

    companion object {

        const val OPERATION_ID: String = "fa665bf6827f077e004ccd1d4853b0a89594e90c4fb945afa190218f538329c1"
    }
}
