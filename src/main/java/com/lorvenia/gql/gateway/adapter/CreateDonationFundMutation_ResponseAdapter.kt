/*
 * Converts the createDonationFund mutation's JSON result into CreateDonationFundMutation.Data and
 * back. Data reads the "createDonationFund" object and passes it to CreateDonationFund, which
 * keeps only the "id" string. No step rewinds, so the nested object uses the unbuffered obj()
 * adapter. On write, Data emits the key and CreateDonationFund emits "id" inside the object that
 * obj() wraps around it.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateDonationFundMutation

object CreateDonationFundMutation_ResponseAdapter {
  object CreateDonationFund : Adapter<CreateDonationFundMutation.CreateDonationFund> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDonationFundMutation.CreateDonationFund {
      // This stays null unless an "id" key is matched, so the !! at the return turns a missing id
      // into an exception rather than a fund with no id.
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateDonationFundMutation.CreateDonationFund(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateDonationFundMutation.CreateDonationFund) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Data : Adapter<CreateDonationFundMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("createDonationFund")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDonationFundMutation.Data {
      var createDonationFund: CreateDonationFundMutation.CreateDonationFund? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered obj() is enough here because CreateDonationFund reads its fields in one
          // pass and never calls rewind.
          0 -> createDonationFund = CreateDonationFund.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws if "createDonationFund" never appeared in the response.
      return CreateDonationFundMutation.Data(
        createDonationFund = createDonationFund!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateDonationFundMutation.Data) {
      writer.name("createDonationFund")
      CreateDonationFund.obj().toJson(writer, customScalarAdapters, value.createDonationFund)
    }
  }
}
