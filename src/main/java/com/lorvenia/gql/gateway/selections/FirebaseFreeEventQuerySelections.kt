package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventDesign
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.JSON
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.Timestamp
import com.lorvenia.gql.gateway.type.WebsiteHeaderPresentationSettings
import unnamed.ArgumentValue
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.VariableRef
import unnamed.listOfAll
import unnamed.listOfSingle
import unnamed.nonNull
import unnamed.singleArgumentList

/**
 * Selection tree for loading an event's details by id. Leaf lists come first because object
 * properties initialize in declaration order.
 */
object FirebaseFreeEventQuerySelections {
    /**
     * finalizedDate itself is nullable. When present, both milliseconds and timestamp are
     * non-null.
     */
    val timestampSelections: List<Selection> = listOfAll(
        FieldSelection("milliseconds", NonNullType(GraphQLFloat.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("timestamp", NonNullType(Timestamp.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    val eventInfoSelections: List<Selection> = listOfAll(
        FieldSelection("eventType", EventType.type.nonNull(), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("usesNewStack", NonNullType(GraphQLBoolean.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("eventDisplayName", GraphQLString.type, null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("locale", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("location", GraphQLString.type, null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("timezone", GraphQLString.type, null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("finalizedDate", Date.type, null, EmptyIterable, EmptyIterable, timestampSelections))

    /**
     * photo and mobilePhoto use separate lists with identical content, so either can change
     * without affecting the other.
     */
    val photoSelections: List<Selection> = listOfSingle(
        FieldSelection("url", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    val mobilePhotoSelections: List<Selection> = listOfSingle(
        FieldSelection("url", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    val dataJsonSelections: List<Selection> = listOfSingle(
        FieldSelection("dataJSON", NonNullType(JSON.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    /**
     * The header layout is nullable. When present, its content arrives as a single raw JSON value
     * with no further breakdown here.
     */
    val websiteHeaderSelections: List<Selection> = listOfSingle(
        FieldSelection("activeWebsiteHeaderPresentationLayout", WebsiteHeaderPresentationSettings.type, null, EmptyIterable,
            EmptyIterable, dataJsonSelections))

    /**
     * info takes the "admin" variable rather than a fixed value, and eventDesign always gets the
     * literal "live". featureFlags is nullable, and so is each of its elements.
     */
    val eventDetailSelections: List<Selection> = listOfAll(
        FieldSelection("id", NonNullType(GraphQLID.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("firebaseId", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("website", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("featureFlags", ListType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("info", EventInfo.type.nonNull(), null, EmptyIterable,
            singleArgumentList(Event.infoArgument, ArgumentValue(VariableRef("admin"))), eventInfoSelections),
        FieldSelection("photo", Photo.type, null, EmptyIterable, EmptyIterable, photoSelections),
        FieldSelection("mobilePhoto", Photo.type, null, EmptyIterable, EmptyIterable, mobilePhotoSelections),
        FieldSelection("eventDesign", EventDesign.type, null, EmptyIterable,
            singleArgumentList(Event.eventDesignArgument, ArgumentValue("live")), websiteHeaderSelections))

    /**
     * The response field is "event", not "eventById". The id arrives through the "eventId"
     * variable.
     */
    val eventByIdSelections: List<Selection> = listOfSingle(
        FieldSelection("event", Event.type, null, EmptyIterable,
            singleArgumentList(Query.eventIdArgument, ArgumentValue(VariableRef("eventId"))), eventDetailSelections))
}
