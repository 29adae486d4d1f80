/*
 * Describes the EventAnnouncementBanner GraphQL query for Apollo. The companion holds the query's
 * text, id and name, serializeVariables writes the firebaseId variable, and adapter() and
 * rootField() tell the runtime how to parse the reply into the nested Data classes. The reply
 * follows the shape Data → Event → Info → AnnouncementBanner. Every level above the banner is
 * nullable, so a missing event or info gives null rather than a banner.
 */
package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.EventAnnouncementBannerQuery_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.EventAnnouncementBannerQuerySelections
import com.lorvenia.gql.ceremony.type.API
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query

/**
 * Holds the one variable of EventAnnouncementBanner, firebaseId.
 */
public class EventAnnouncementBannerQuery(
  public val firebaseId: kotlin.String,
) : Query<EventAnnouncementBannerQuery.Data> {
  public override fun name(): kotlin.String = OPERATION_NAME

  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  public override fun id(): kotlin.String = OPERATION_ID

  public override fun rootField(): CompiledField = CompiledField.Builder("data", API.type).selections(EventAnnouncementBannerQuerySelections.rootFields).build()

  public override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(EventAnnouncementBannerQuery_ResponseAdapter.Data, false)

  /**
   * Writes one name/value pair, name first, under the key that the document's $firebaseId variable
   * is bound to.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("firebaseId")
    StringAdapter.toJson(writer, customScalarAdapters, firebaseId)
  }

  /**
   * Two queries are equal when their firebaseId strings match, which agrees with hashCode below,
   * so queries built for the same event compare and hash alike.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other is EventAnnouncementBannerQuery) return firebaseId == other.firebaseId
    return false
  }

  public override fun hashCode(): kotlin.Int = firebaseId.hashCode()

  public override fun toString(): kotlin.String = "EventAnnouncementBannerQuery(firebaseId=$firebaseId)"

  public companion object {
    /**
     * The dollar signs are escaped so Kotlin keeps $firebaseId literally instead of treating it as
     * string interpolation.
     */
    public val OPERATION_DOCUMENT: kotlin.String =
        "query EventAnnouncementBanner(\$firebaseId: ID!) { event(eventId: \$firebaseId) { info { announcementBanner { active message title } } } }"

    public val OPERATION_ID: kotlin.String = "729ee09be91206d51d3ccac2c07c9c994e234094d074f22f7550af065cbcefe8"

    public val OPERATION_NAME: kotlin.String = "EventAnnouncementBanner"
  }

  public data class Data(
    public val event: Event?,
  ) : Query.Data

  public data class Event(
    public val info: Info?,
  )

  public data class Info(
    public val announcementBanner: AnnouncementBanner?,
  )

  /**
   * All three fields are non-null in Kotlin, so a banner, once present, always carries active,
   * message and title.
   */
  public data class AnnouncementBanner(
    public val active: kotlin.Boolean,
    public val message: kotlin.String,
    public val title: kotlin.String,
  )
}
