/*
 * Serializes CreatePaymentMethodMutation's variables to JSON for the request. fromJson always
 * throws. "eventId" and "type" are always written, while "url" and "username" are written only
 * when they are Optional.Present.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.CreatePaymentMethodMutation
import com.lorvenia.gql.gateway.type.adapter.DonationFundPlatformTypeEnum_ResponseAdapter

object CreatePaymentMethodMutation_VariablesAdapter : Adapter<CreatePaymentMethodMutation> {
  /**
   * Variables are never parsed back from JSON, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePaymentMethodMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreatePaymentMethodMutation) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    if (value.url is Optional.Present) {
      writer.name("url")
      // StringAdapter.present() takes a non-null String, so url can be left out but cannot be sent
      // as an explicit null.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }
    writer.name("type")
    // "type" is written last, after any optional fields, by
    // DonationFundPlatformTypeEnum_ResponseAdapter.
    DonationFundPlatformTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
