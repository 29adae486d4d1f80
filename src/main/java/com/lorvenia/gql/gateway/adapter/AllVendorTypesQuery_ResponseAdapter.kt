/*
 * Converts the vendor-types query's JSON response into AllVendorTypesQuery.Data and back. Data
 * reads the "vendorTypes" array and passes each element to VendorType through a buffered object
 * adapter. VendorType picks out __typename, rewinds the buffered element and lets
 * VendorTypeImpl_ResponseAdapter parse that same element. On write, each element gets __typename
 * first and then the fragment's fields.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.AllVendorTypesQuery
import com.lorvenia.gql.gateway.fragment.VendorTypeImpl_ResponseAdapter

object AllVendorTypesQuery_ResponseAdapter {
  object Data : Adapter<AllVendorTypesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("vendorTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllVendorTypesQuery.Data {
      // This stays null until the "vendorTypes" key is matched, so the !! at the return throws if
      // the response lacks the list.
      var vendorTypes: List<AllVendorTypesQuery.VendorType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the element adapter to every array entry. obj(true) buffers each
          // element in memory, which VendorType.fromJson relies on when it calls rewind.
          0 -> vendorTypes = VendorType.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllVendorTypesQuery.Data(
        vendorTypes = vendorTypes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AllVendorTypesQuery.Data) {
      writer.name("vendorTypes")
      VendorType.obj(true).list().toJson(writer, customScalarAdapters, value.vendorTypes)
    }
  }

  object VendorType : Adapter<AllVendorTypesQuery.VendorType> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllVendorTypesQuery.VendorType {
      // The loop ends on any selectName result other than 0.
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // The fragment adapter gets the rewound reader, so it can read its own fields, including any
      // that came before __typename.
      val vendorType = VendorTypeImpl_ResponseAdapter.VendorType.fromJson(reader,
          customScalarAdapters)
      // The !! throws if the element had no "__typename" key, even when the fragment parsed.
      return AllVendorTypesQuery.VendorType(
        __typename = typename!!,
        vendorType = vendorType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AllVendorTypesQuery.VendorType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename on the same writer.
      VendorTypeImpl_ResponseAdapter.VendorType.toJson(writer, customScalarAdapters,
          value.vendorType)
    }
  }
}
