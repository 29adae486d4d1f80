package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateDonationFundMutation
import com.lorvenia.gql.gateway.type.adapter.CustomItemDataType_ResponseAdapter

public object UpdateDonationFundMutation_VariablesAdapter : Adapter<UpdateDonationFundMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDonationFundMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * "id", "title" and "url" are always written. Every Optional argument is written only when
   * Present, so an absent one leaves its key out of the request entirely.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDonationFundMutation,
  ) {
    // The property is fundId but the key is "id", which must match the operation's variable name.
    writer.s("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.fundId)
    // When fundType is not Present, neither the "type" key nor a value is emitted.
    if (value.fundType is Optional.Present) {
      writer.s("type")
      (Adapters.e(Adapters.b(CustomItemDataType_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.fundType)
    }
    if (value.goalMinorValue is Optional.Present) {
      writer.s("goalMinorValue")
      (Adapters.e(Adapters.k)).toJson(writer, customScalarAdapters, value.goalMinorValue)
    }
    if (value.suggestedMinorValue is Optional.Present) {
      writer.s("suggestedMinorValue")
      (Adapters.e(Adapters.k)).toJson(writer, customScalarAdapters, value.suggestedMinorValue)
    }
    if (value.platformId is Optional.Present) {
      writer.s("platformId")
      (Adapters.e(Adapters.i)).toJson(writer, customScalarAdapters, value.platformId)
    }
    // Keys follow declaration order, so these required fields sit between the optional ones.
    writer.s("title")
    Adapters.a.toJson(writer, customScalarAdapters, value.title)
    writer.s("url")
    Adapters.a.toJson(writer, customScalarAdapters, value.url)
    if (value.description is Optional.Present) {
      writer.s("description")
      (Adapters.e(Adapters.i)).toJson(writer, customScalarAdapters, value.description)
    }
    if (value.imageUrlForImport is Optional.Present) {
      writer.s("imageUrlForImport")
      (Adapters.e(Adapters.i)).toJson(writer, customScalarAdapters, value.imageUrlForImport)
    }
    if (value.donationsAreCapped is Optional.Present) {
      writer.s("donationsAreCapped")
      (Adapters.e(Adapters.l)).toJson(writer, customScalarAdapters, value.donationsAreCapped)
    }
    if (value.enforceSuggestedDonation is Optional.Present) {
      writer.s("enforceSuggestedDonation")
      (Adapters.e(Adapters.l)).toJson(writer, customScalarAdapters, value.enforceSuggestedDonation)
    }
    if (value.hideGoalFromGuests is Optional.Present) {
      writer.s("hideGoalFromGuests")
      (Adapters.e(Adapters.l)).toJson(writer, customScalarAdapters, value.hideGoalFromGuests)
    }
    if (value.enableCashOrCheck is Optional.Present) {
      writer.s("enableCashOrCheck")
      (Adapters.e(Adapters.l)).toJson(writer, customScalarAdapters, value.enableCashOrCheck)
    }
  }
}
