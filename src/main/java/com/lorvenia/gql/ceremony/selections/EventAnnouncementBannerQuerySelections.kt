package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.AnnouncementBanner
import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Info
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.Variable

/**
 * Inner lists come first because object properties initialise top to bottom. Referencing a later
 * val here would read null.
 */
object EventAnnouncementBannerQuerySelections {
    val bannerFields = CollectionUtils2.listOfArray(arrayOf(
        Field("active", NonNullType(GraphQLBoolean.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("message", NonNullType(GraphQLString.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("title", NonNullType(GraphQLString.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE)
    ))

    val announcementBannerFields = CollectionUtils2.listOf(
        Field("announcementBanner", AnnouncementBanner.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, bannerFields)
    )

    val infoFields = CollectionUtils2.listOf(
        Field("info", Info.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, announcementBannerFields)
    )

    /**
     * The event id argument takes the query's firebaseId variable rather than a constant.
     */
    val rootFields = CollectionUtils2.listOf(
        Field(
            "event", Event.type, null, EmptyIterable.INSTANCE,
            MiscHelpers.singleArgumentList(API.eventIdArgument, ArgumentValue(Variable("firebaseId"))),
            infoFields
        )
    )
}
