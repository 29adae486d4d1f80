/*
 * Describes the selection tree of a query for an event by id. It covers the event's identifiers,
 * website, feature flags, info with its finalized date, photo and mobile photo urls, and the
 * header layout data of the live design. The admin argument is passed through from a variable,
 * while the design's purpose is fixed to live. Photo, mobile photo, design, header layout and
 * finalized date are all nullable, so any of them may be missing while the event itself is
 * present. Each nested level is its own list, declared before the field that uses it.
 */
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FirebaseFreeEventQuerySelections {
    val timestampSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("milliseconds", CompiledNotNullType(GraphQLFloat.type),).build(),
        CompiledField.Builder("timestamp", CompiledNotNullType(Timestamp.type),).build())

    /**
     * Only eventType, usesNewStack and locale are non-null here; the other fields, finalizedDate
     * included, may come back null.
     */
    val eventInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("eventType", EventType.type.notNull(),).build(),
        CompiledField.Builder("usesNewStack", CompiledNotNullType(GraphQLBoolean.type),).build(),
        CompiledField.Builder("eventDisplayName", GraphQLString.type,).build(),
        CompiledField.Builder("locale", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("location", GraphQLString.type,).build(),
        CompiledField.Builder("timezone", GraphQLString.type,).build(),
        CompiledField.Builder("finalizedDate", Date.type,).selections(timestampSelections).build())

    /**
     * Holds the same single url field as mobilePhotoSelections, kept as two lists so that each
     * photo field owns its own children.
     */
    val photoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", CompiledNotNullType(GraphQLString.type),).build())

    val mobilePhotoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", CompiledNotNullType(GraphQLString.type),).build())

    /**
     * dataJSON uses the custom JSON scalar, so it is read as one whole value with no
     * sub-selection.
     */
    val dataJsonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("dataJSON", CompiledNotNullType(JSON.type),).build())

    val websiteHeaderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("activeWebsiteHeaderPresentationLayout", WebsiteHeaderPresentationSettings.type,).selections(dataJsonSelections).build())

    /**
     * featureFlags is a nullable list of nullable strings, so both the list and any of its
     * elements may be null.
     */
    val eventDetailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder("firebaseId", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("website", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("featureFlags", CompiledListType(GraphQLString.type),).build(),
        CompiledField.Builder("info", EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", CompiledVariable("admin")).build())).selections(eventInfoSelections).build(),
        CompiledField.Builder("photo", Photo.type,).selections(photoSelections).build(),
        CompiledField.Builder("mobilePhoto", Photo.type,).selections(mobilePhotoSelections).build(),
        CompiledField.Builder("eventDesign", EventDesign.type,).arguments(listOf(CompiledArgument.Builder("purpose", "live").build())).selections(websiteHeaderSelections).build())

    /**
     * The root field event is looked up by the eventId variable. It is nullable, so when no event
     * is found there is no nested data.
     */
    val eventByIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventDetailSelections).build())
}
