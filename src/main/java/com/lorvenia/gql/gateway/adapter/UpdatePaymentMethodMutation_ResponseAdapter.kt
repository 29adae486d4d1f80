/*
 * Reads and writes the JSON response of the payment-method mutation, whose single result field is
 * updateDonationFundPlatform. Data decodes that field as one object through
 * UpdateDonationFundPlatform, wrapped by obj(true) so the object is buffered. The inner adapter
 * reads __typename, rewinds, and lets the DonationFundPlatform fragment adapter read the same
 * object again in full. On output, __typename is written first and the fragment's fields follow in
 * the same JSON object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdatePaymentMethodMutation
import com.lorvenia.gql.gateway.fragment.DonationFundPlatformImpl_ResponseAdapter

/**
 * @see com.lorvenia.gql.gateway.UpdatePaymentMethodMutation
 * @see com.lorvenia.gql.gateway.UpdatePaymentMethodMutation.Data
 * @see com.lorvenia.gql.gateway.UpdatePaymentMethodMutation.UpdateDonationFundPlatform
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UpdatePaymentMethodMutation_ResponseAdapter {
  public object Data : Adapter<UpdatePaymentMethodMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateDonationFundPlatform",
    )

    /**
     * Any selectName result other than 0 ends the loop. An absent updateDonationFundPlatform field
     * leaves the variable null, and the !! then throws a NullPointerException.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdatePaymentMethodMutation.Data {
      var updateDonationFundPlatform: UpdatePaymentMethodMutation.UpdateDonationFundPlatform? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the fragment adapter can re-read it after the
          // rewind inside UpdateDonationFundPlatform.fromJson.
          0 -> updateDonationFundPlatform =
              UpdateDonationFundPlatform.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePaymentMethodMutation.Data(
        updateDonationFundPlatform = updateDonationFundPlatform!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePaymentMethodMutation.Data,
    ) {
      writer.name("updateDonationFundPlatform")
      UpdateDonationFundPlatform.obj(true).toJson(writer, customScalarAdapters,
          value.updateDonationFundPlatform)
    }
  }

  public object UpdateDonationFundPlatform :
      Adapter<UpdatePaymentMethodMutation.UpdateDonationFundPlatform> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdatePaymentMethodMutation.UpdateDonationFundPlatform {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop consumed fields to find __typename. Rewinding restarts at the first field so the
      // fragment sees the complete object.
      reader.rewind()
      val donationFundPlatform =
          DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.fromJson(reader,
              customScalarAdapters)
      return UpdatePaymentMethodMutation.UpdateDonationFundPlatform(
        __typename = __typename!!,
        donationFundPlatform = donationFundPlatform)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePaymentMethodMutation.UpdateDonationFundPlatform,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the object already opened by the obj wrapper, directly
      // after __typename.
      DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.toJson(writer, customScalarAdapters,
          value.donationFundPlatform)
    }
  }
}
