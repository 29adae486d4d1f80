/*
 * Describes the field tree of the announcement banner query, built from the innermost selection
 * outward: the banner's three required scalars sit under "announcementBanner", which sits under
 * "info", which sits under the root "event" field. The root field binds the event id argument to
 * the "firebaseId" variable. The lists initialize top to bottom, so each must stay declared after
 * the lists it passes to selections.
 */
package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.AnnouncementBanner
import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Info
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object EventAnnouncementBannerQuerySelections {
    val bannerFields = listOf(*arrayOf(
        CompiledField.Builder("active", CompiledNotNullType(GraphQLBoolean.type),).build(),
        CompiledField.Builder("message", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("title", CompiledNotNullType(GraphQLString.type),).build()
    ))

    val announcementBannerFields = listOf(
        CompiledField.Builder("announcementBanner", AnnouncementBanner.type,).selections(bannerFields).build()
    )

    val infoFields = listOf(
        CompiledField.Builder("info", Info.type,).selections(announcementBannerFields).build()
    )

    val rootFields = listOf(
        CompiledField.Builder(
            "event", Event.type,).arguments(listOf(CompiledArgument.Builder(API.eventIdArgument, CompiledVariable("firebaseId")).build())).selections(infoFields).build()
    )
}
