/*
 * Describes one GraphQL read of a single event, keyed by eventId, for an Apollo client. document()
 * holds the query text and serializeVariables() writes its two variables. adapter() and
 * rootField() then turn the JSON reply into the nested Data classes below. Variable names written
 * at call time must match the $ names in the text. The admin flag reaches only the info field, and
 * eventDesign is always asked for with purpose live.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.lorvenia.gql.gateway.adapter.FirebaseFreeEventQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.FirebaseFreeEventQuerySelections
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class FirebaseFreeEventQuery(val eventId: String, val admin: Boolean) : com.apollographql.apollo3.api.Query<FirebaseFreeEventQuery.Data> {
    override fun rootField() = CompiledField.Builder("data", Query.type,).selections(FirebaseFreeEventQuerySelections.eventByIdSelections).build()
    /**
     * With the second argument false, the object adapter reads the reply's fields straight from
     * the stream instead of buffering the object first.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(FirebaseFreeEventQuery_ResponseAdapter.Data, false)
    override fun id() = "5e23da426763eb1c8fc99fc1a23b05eae11bc439302042f2ca8204592d0ae23a"
    override fun document(): String = "query FirebaseFreeEvent(\$eventId: ID!, \$admin: Boolean!) { event(id: \$eventId) { id firebaseId website featureFlags info(admin: \$admin) { eventType usesNewStack eventDisplayName locale location timezone finalizedDate { milliseconds timestamp } } photo { url } mobilePhoto { url } eventDesign(purpose: live) { activeWebsiteHeaderPresentationLayout { dataJSON } } } }"

    /**
     * The writer emits eventId then admin; both are declared non-null in document(), so leaving
     * either out would send an incomplete variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
        writer.name("admin")
        BooleanAdapter.toJson(writer, customScalarAdapters, admin)
    }
    override fun name() = "FirebaseFreeEvent"

    /**
     * event is null when no event matches the id, while info inside a present event is non-null;
     * each nested class mirrors one selection set of the document.
     */
    data class Data(val event: Event?):
            com.apollographql.apollo3.api.Query.Data
    data class Event(val id: String, val firebaseId: String, val website: String, val featureFlags: List<Any?>?, val info: Info, val photo: Photo?, val mobilePhoto: MobilePhoto?, val eventDesign: EventDesign?)
    data class Info(val eventType: EventType, val usesNewStack: Boolean, val eventDisplayName: String?, val locale: String, val location: String?, val timezone: String?, val finalizedDate: FinalizedDate?)
    /**
     * timestamp is typed Any, so callers must cast it; milliseconds is decoded as a Double.
     */
    data class FinalizedDate(val milliseconds: Double, val timestamp: Any)
    data class Photo(val url: String)
    data class MobilePhoto(val url: String)
    data class EventDesign(val activeWebsiteHeaderPresentationLayout: ActiveWebsiteHeaderPresentationLayout?)
    data class ActiveWebsiteHeaderPresentationLayout(val dataJSON: Any)
    companion object}
