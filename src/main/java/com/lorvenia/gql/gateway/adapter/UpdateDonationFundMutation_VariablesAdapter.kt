/*
 * Serializes the variables of UpdateDonationFundMutation for a request. id, title and url are
 * plain strings and are written on every call. Each other variable is an Optional and is written
 * only when it is Present, so an Absent variable drops its key from the JSON entirely. Reading the
 * variables back is rejected with an exception.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateDonationFundMutation
import com.lorvenia.gql.gateway.type.adapter.CustomItemDataType_ResponseAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object UpdateDonationFundMutation_VariablesAdapter : Adapter<UpdateDonationFundMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDonationFundMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDonationFundMutation,
  ) {
    // The key "id" must match the operation's variable name.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // When type is not Present, neither the "type" key nor a value is emitted.
    if (value.type is Optional.Present) {
      // nullable() lets a Present(null) write an explicit JSON null, and present() unwraps the
      // Optional before CustomItemDataType_ResponseAdapter writes the value.
      writer.name("type")
      (CustomItemDataType_ResponseAdapter.nullable().present()).toJson(writer,
          customScalarAdapters, value.type)
    }
    // Present(null) writes "goalMinorValue": null, which differs from Absent, where the key is
    // missing. For example, Present(5000) writes "goalMinorValue": 5000.
    if (value.goalMinorValue is Optional.Present) {
      writer.name("goalMinorValue")
      (NullableIntAdapter.present()).toJson(writer, customScalarAdapters, value.goalMinorValue)
    }
    // Same rule as goalMinorValue: the key appears only when the Optional is Present, and its
    // value may be null.
    if (value.suggestedMinorValue is Optional.Present) {
      writer.name("suggestedMinorValue")
      (NullableIntAdapter.present()).toJson(writer, customScalarAdapters, value.suggestedMinorValue)
    }
    // platformId follows the same pattern with NullableStringAdapter, so a Present(null) sends an
    // explicit null.
    if (value.platformId is Optional.Present) {
      writer.name("platformId")
      (NullableStringAdapter.present()).toJson(writer, customScalarAdapters, value.platformId)
    }
    // title and url sit between the optional keys but have no Present check. Both are written as
    // non-null strings on every call.
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    // description and imageUrlForImport are optional strings. Each is written only when Present,
    // and either may be an explicit null.
    if (value.description is Optional.Present) {
      writer.name("description")
      (NullableStringAdapter.present()).toJson(writer, customScalarAdapters, value.description)
    }
    if (value.imageUrlForImport is Optional.Present) {
      writer.name("imageUrlForImport")
      (NullableStringAdapter.present()).toJson(writer, customScalarAdapters, value.imageUrlForImport)
    }
    // The four boolean flags follow the same rule. For example, if only donationsAreCapped is
    // Present(true), the output gains "donationsAreCapped": true and none of the other three keys.
    if (value.donationsAreCapped is Optional.Present) {
      writer.name("donationsAreCapped")
      (NullableBooleanAdapter.present()).toJson(writer, customScalarAdapters, value.donationsAreCapped)
    }
    if (value.enforceSuggestedDonation is Optional.Present) {
      writer.name("enforceSuggestedDonation")
      (NullableBooleanAdapter.present()).toJson(writer, customScalarAdapters, value.enforceSuggestedDonation)
    }
    if (value.hideGoalFromGuests is Optional.Present) {
      writer.name("hideGoalFromGuests")
      (NullableBooleanAdapter.present()).toJson(writer, customScalarAdapters, value.hideGoalFromGuests)
    }
    // enableCashOrCheck is the last key written. Key order follows the statement order here, not
    // the order the keys are declared in the mutation.
    if (value.enableCashOrCheck is Optional.Present) {
      writer.name("enableCashOrCheck")
      (NullableBooleanAdapter.present()).toJson(writer, customScalarAdapters, value.enableCashOrCheck)
    }
  }
}
