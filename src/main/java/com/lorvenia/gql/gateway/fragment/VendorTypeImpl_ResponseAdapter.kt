/*
 * Reads and writes the six fields of the VendorType fragment, and leaves the enum field to
 * VendorTypeEnum_ResponseAdapter. Vendor's Type adapter calls it after a rewind, so it reads from
 * that element's whole buffered object. Its writer puts fields into an object the caller has
 * already opened.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.VendorTypeEnum
import com.lorvenia.gql.gateway.type.adapter.VendorTypeEnum_ResponseAdapter

public object VendorTypeImpl_ResponseAdapter {
  public object VendorType : Adapter<com.lorvenia.gql.gateway.fragment.VendorType> {
    /**
     * The index order here must match the when branches below: 0 is id through 5, which is
     * category.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "display", "image", "type", "instance",
        "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.VendorType {
      var _id: String? = null
      var _display: String? = null
      var _image: String? = null
      var _type: VendorTypeEnum? = null
      var _instance: String? = null
      var _category: String? = null
      // Keys may arrive in any order, and the loop stops once selectName returns an index outside
      // 0..5.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter turns the JSON string into a VendorTypeEnum value.
          3 -> _type = VendorTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _instance = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only image may be missing; any other absent field makes its !! throw.
      return com.lorvenia.gql.gateway.fragment.VendorType(
        id = _id!!,
        display = _display!!,
        image = _image,
        type = _type!!,
        instance = _instance!!,
        category = _category!!
      )
    }

    /**
     * Like the Vendor writer, this one writes into an object the caller opened, which lets
     * Type.toJson place these fields beside __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.lorvenia.gql.gateway.fragment.VendorType) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("type")
      VendorTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("instance")
      StringAdapter.toJson(writer, customScalarAdapters, value.instance)
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }
}
