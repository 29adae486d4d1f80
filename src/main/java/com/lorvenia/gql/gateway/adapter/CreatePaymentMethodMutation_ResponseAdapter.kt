/*
 * Converts the JSON result of the mutation's createDonationFundPlatform field into
 * CreatePaymentMethodMutation.Data and back. Data reads that object through a buffered obj(true)
 * adapter and passes it to CreateDonationFundPlatform. CreateDonationFundPlatform reads
 * __typename, rewinds the buffer and lets DonationFundPlatformImpl_ResponseAdapter parse the same
 * object. The __typename string and the fragment value are stored side by side. Writing reverses
 * the path: Data names the field, and the nested adapter writes __typename followed by the
 * fragment's fields.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreatePaymentMethodMutation
import com.lorvenia.gql.gateway.fragment.DonationFundPlatform
import com.lorvenia.gql.gateway.fragment.DonationFundPlatformImpl_ResponseAdapter

object CreatePaymentMethodMutation_ResponseAdapter {
  object CreateDonationFundPlatform : Adapter<CreatePaymentMethodMutation.CreateDonationFundPlatform> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePaymentMethodMutation.CreateDonationFundPlatform {
      // This stays null until "__typename" is matched; the !! at the return throws if the key is
      // missing.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop ends on any selectName result other than 0.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // The fragment adapter starts from the rewound reader, so its fields are found wherever they
      // sit in the object, before or after __typename.
      val donationFundPlatform: DonationFundPlatform =
          DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.fromJson(reader,
          customScalarAdapters)
      return CreatePaymentMethodMutation.CreateDonationFundPlatform(
        __typename = __typename!!,
        donationFundPlatform = donationFundPlatform
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreatePaymentMethodMutation.CreateDonationFundPlatform) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.toJson(writer,
          customScalarAdapters, value.donationFundPlatform)
    }
  }

  object Data : Adapter<CreatePaymentMethodMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("createDonationFundPlatform")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePaymentMethodMutation.Data {
      // There is no default: if "createDonationFundPlatform" never appears, the !! below throws.
      var createDonationFundPlatform: CreatePaymentMethodMutation.CreateDonationFundPlatform? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which CreateDonationFundPlatform.fromJson needs for its
          // rewind call.
          0 -> createDonationFundPlatform = CreateDonationFundPlatform.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreatePaymentMethodMutation.Data(
        createDonationFundPlatform = createDonationFundPlatform!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreatePaymentMethodMutation.Data) {
      writer.name("createDonationFundPlatform")
      // The same buffered adapter is used on write, so the nested fields go out inside the object
      // that obj wraps around them.
      CreateDonationFundPlatform.obj(true).toJson(writer, customScalarAdapters,
          value.createDonationFundPlatform)
    }
  }
}
