/*
 * Reads and writes the response of DeleteDonationMutation, whose data holds one non-null Boolean,
 * deleteDonationFundDonation. fromJson loops on selectName to pick up that single field and then
 * builds Data. toJson writes the name and then the value through BooleanAdapter.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.DeleteDonationMutation

object DeleteDonationMutation_ResponseAdapter {

  object Data : Adapter<DeleteDonationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("deleteDonationFundDonation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDonationMutation.Data {
      var deleteDonationFundDonation_: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteDonationFundDonation_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if it never appears the variable stays null and !! throws
      // NullPointerException.
      return DeleteDonationMutation.Data(
        deleteDonationFundDonation = deleteDonationFundDonation_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDonationMutation.Data) {
      writer.name("deleteDonationFundDonation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteDonationFundDonation)
    }
  }
}
