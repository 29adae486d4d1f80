/*
 * Parses and writes the response of UpdateDonationFundMutation. Data reads the updateDonationFund
 * key and hands its object to the UpdateDonationFund adapter. That adapter reads __typename,
 * rewinds, and rereads the same object through the DonationFund fragment adapter. Writing follows
 * the same path in the same order: __typename first, then the fragment's fields inside the same
 * object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateDonationFundMutation
import com.lorvenia.gql.gateway.fragment.DonationFund
import com.lorvenia.gql.gateway.fragment.DonationFundImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object UpdateDonationFundMutation_ResponseAdapter {
  /**
   * @see [UpdateDonationFundMutation.Data]
   */
  public object Data : Adapter<UpdateDonationFundMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateDonationFund"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDonationFundMutation.Data {
      var updateDonationFund: UpdateDonationFundMutation.UpdateDonationFund? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before delegating, which is what allows
          // UpdateDonationFund.fromJson to call reader.rewind() and read it a second time.
          0 -> updateDonationFund =
              UpdateDonationFund.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when updateDonationFund was absent, because Data holds it as a non-null
      // value.
      return UpdateDonationFundMutation.Data(
        updateDonationFund = updateDonationFund!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDonationFundMutation.Data,
    ) {
      writer.name("updateDonationFund")
      // obj(true) opens and closes the nested object, so __typename and the fragment fields
      // written by UpdateDonationFund end up together under updateDonationFund.
      UpdateDonationFund.obj(true).toJson(writer, customScalarAdapters,
          value.updateDonationFund)
    }
  }

  /**
   * @see [UpdateDonationFundMutation.UpdateDonationFund]
   */
  public object UpdateDonationFund : Adapter<UpdateDonationFundMutation.UpdateDonationFund> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDonationFundMutation.UpdateDonationFund {
      var typename: String? = null

      // This first pass only picks up __typename; any other key ends the loop, and the fragment
      // adapter reads the rest after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields come from the same JSON object as __typename, so the same reader is
      // passed on after reader.rewind().
      var donationFund: DonationFund?
      reader.rewind()
      donationFund = DonationFundImpl_ResponseAdapter.DonationFund.fromJson(reader,
          customScalarAdapters)

      // typename!! fails if __typename was missing. donationFund is passed on as the fragment
      // adapter returned it.
      return UpdateDonationFundMutation.UpdateDonationFund(
        __typename = typename!!,
        donationFund = donationFund
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDonationFundMutation.UpdateDonationFund,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes first: the fragment adapter writes its own keys directly into
      // the current object, next to __typename.
      DonationFundImpl_ResponseAdapter.DonationFund.toJson(writer, customScalarAdapters,
          value.donationFund)
    }
  }
}
