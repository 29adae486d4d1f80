/*
 * Parses and writes the response of the cash fund photo mutation. Data.fromJson reads the
 * addDonationFundPhoto object by handing the reader to AddDonationFundPhoto, wrapped by obj() so
 * the object's start and end are consumed around the inner read. That adapter in turn reads only
 * id. toJson mirrors this path, writing each name before its value through the same two adapters.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.AddCustomCashFundPhotoMutation

object AddCustomCashFundPhotoMutation_ResponseAdapter {
  object Data : Adapter<AddCustomCashFundPhotoMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("addDonationFundPhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomCashFundPhotoMutation.Data {
      var _addDonationFundPhoto: AddCustomCashFundPhotoMutation.AddDonationFundPhoto? = null
      // selectName matches the next key against RESPONSE_NAMES. Index 0 is the only field kept,
      // and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addDonationFundPhoto = AddDonationFundPhoto.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the response lacked addDonationFundPhoto, the !! throws
      // NullPointerException instead of building Data.
      return AddCustomCashFundPhotoMutation.Data(
        addDonationFundPhoto = _addDonationFundPhoto!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCustomCashFundPhotoMutation.Data
    ) {
      writer.name("addDonationFundPhoto")
      AddDonationFundPhoto.obj().toJson(writer, customScalarAdapters,
          value.addDonationFundPhoto)
    }
  }

  object AddDonationFundPhoto : Adapter<AddCustomCashFundPhotoMutation.AddDonationFundPhoto> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomCashFundPhotoMutation.AddDonationFundPhoto {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule holds for id: a response object without it fails here rather than producing
      // an object with a null id.
      return AddCustomCashFundPhotoMutation.AddDonationFundPhoto(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCustomCashFundPhotoMutation.AddDonationFundPhoto
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
