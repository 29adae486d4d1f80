/*
 * Converts VendorProfileQuery's JSON response to and from Kotlin types. Data reads the optional
 * "vendor" object through Vendor. Vendor picks out "__typename", rewinds, and reparses the whole
 * object with the VendorImpl fragment adapter. Serialisation writes "vendor", then "__typename",
 * then the fragment's own fields in that same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.VendorProfileQuery
import com.lorvenia.gql.gateway.fragment.VendorImpl_ResponseAdapter

object VendorProfileQuery_ResponseAdapter {

  object Data : Adapter<VendorProfileQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorProfileQuery.Data {
      var _vendor: VendorProfileQuery.Vendor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vendor object, which the rewind in Vendor.fromJson depends on,
          // and nullable() maps a JSON null to null.
          0 -> _vendor = Vendor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking "vendor" leaves _vendor null and yields Data(null).
      return VendorProfileQuery.Data(_vendor)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendorProfileQuery.Data) {
      writer.name("vendor")
      Vendor.obj(true).nullable().toJson(writer, customScalarAdapters, value.vendor)
    }

    private val RESPONSE_NAMES = listOf("vendor")
  }

  object Vendor : Adapter<VendorProfileQuery.Vendor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorProfileQuery.Vendor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "__typename" is read on this pass, and the loop stops at any other selectName
          // result.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start to parse the fragment fields
      reader.rewind()
      // Because of the rewind, this second pass starts at the object's first field, so it sees
      // fragment fields placed either before or after "__typename".
      val vendorFragment = VendorImpl_ResponseAdapter.Vendor.fromJson(reader, customScalarAdapters)
      // A missing "__typename" makes the !! throw; {"__typename":"Vendor",...} yields
      // Vendor("Vendor", fragment).
      return VendorProfileQuery.Vendor(
        __typename = __typename!!,
        vendor = vendorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendorProfileQuery.Vendor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its field names into the object already holding "__typename",
      // after it.
      VendorImpl_ResponseAdapter.Vendor.toJson(writer, customScalarAdapters, value.vendor)
    }

    private val RESPONSE_NAMES = listOf("__typename")
  }
}
