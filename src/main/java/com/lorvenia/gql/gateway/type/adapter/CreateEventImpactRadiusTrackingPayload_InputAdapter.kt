/*
 * Writes the six required fields of a CreateEventImpactRadiusTrackingPayload, two integers and
 * four strings, as input-object fields. CreateEventPayload_InputAdapter nests it under
 * impactRadiusTracking through obj(), which adds the braces. Reading is refused.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CreateEventImpactRadiusTrackingPayload
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object CreateEventImpactRadiusTrackingPayload_InputAdapter : Adapter<CreateEventImpactRadiusTrackingPayload> {
  /**
   * This type is never decoded from JSON, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateEventImpactRadiusTrackingPayload {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEventImpactRadiusTrackingPayload) {
    writer.name("actionTrackerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.actionTrackerId)
    writer.name("campaignId")
    IntAdapter.toJson(writer, customScalarAdapters, value.campaignId)
    writer.name("clickId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clickId)
    writer.name("customerStatus")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerStatus)
    writer.name("eventDate")
    // eventDate is written as a plain string, and no date format is checked here.
    StringAdapter.toJson(writer, customScalarAdapters, value.eventDate)
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
