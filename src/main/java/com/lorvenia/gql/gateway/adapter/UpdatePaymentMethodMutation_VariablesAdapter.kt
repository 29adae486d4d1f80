/*
 * Serializes the variables of the payment-method mutation into JSON. Reading them back is not
 * supported, and fromJson throws IllegalStateException. id and type are written on every call,
 * while url and username appear only when set to Optional.Present.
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
import com.lorvenia.gql.gateway.UpdatePaymentMethodMutation
import com.lorvenia.gql.gateway.type.adapter.DonationFundPlatformTypeEnum_ResponseAdapter

/**
 * @see com.lorvenia.gql.gateway.UpdatePaymentMethodMutation
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UpdatePaymentMethodMutation_VariablesAdapter :
    Adapter<UpdatePaymentMethodMutation> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UpdatePaymentMethodMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Names are written directly with no beginObject, so the caller must already have opened the
   * variables object.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdatePaymentMethodMutation) {
    // The property `id` goes out under the variable name `id`.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // An absent url leaves the key out of the JSON. Present(null) writes an explicit null through
    // NullableStringAdapter.present(), which unwraps the Optional.
    if(value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    // Same rule as url: absent omits the key, and Present(null) sends null.
    if(value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }
    writer.name("type")
    DonationFundPlatformTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.type)
  }
}
