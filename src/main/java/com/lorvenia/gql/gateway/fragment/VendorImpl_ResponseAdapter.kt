/*
 * Converts the Vendor fragment between JSON and Kotlin objects, in both directions. Vendor reads
 * the top-level fields by name and hands the location, the photo and each type entry to the nested
 * Location, Photo and Type adapters. Location and Type first read their own __typename, then
 * replay the same object into LocationImpl_ResponseAdapter or VendorTypeImpl_ResponseAdapter.
 * Writing follows the same path as reading and puts its fields into an object the caller has
 * already opened.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object VendorImpl_ResponseAdapter {
  public object Vendor : Adapter<com.lorvenia.gql.gateway.fragment.Vendor> {
    /**
     * Order matters here: selectName returns the index in this list, and the when branches below
     * map index 0 to id through 9 to locked, so inserting a name shifts every branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "phone", "email", "website",
        "location", "handle", "photo", "type", "locked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Vendor {
      // Every field starts as null so the loop can accept keys in any order, and an optional field
      // that never arrives stays null.
      var _id: String? = null
      var _name: String? = null
      var _phone: String? = null
      var _email: String? = null
      var _website: String? = null
      var _location: com.lorvenia.gql.gateway.fragment.Vendor.Location? = null
      var _handle: String? = null
      var _photo: com.lorvenia.gql.gateway.fragment.Vendor.Photo? = null
      var _type: List<com.lorvenia.gql.gateway.fragment.Vendor.Type>? = null
      var _locked: Boolean? = null
      // The loop reads keys until selectName yields an index outside 0..9, which ends the object;
      // a key sent twice overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the location object so that Location.fromJson can rewind over it; a
          // JSON null gives a null location.
          5 -> _location = Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _handle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Photo never rewinds, so its object is read without buffering.
          7 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself is required, and each element is buffered for the same rewind as
          // Location; an empty array gives an empty list.
          8 -> _type = Type.obj(true).list().fromJson(reader, customScalarAdapters)
          9 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw NullPointerException when id, name, type or locked never appeared in
      // the JSON, while the six nullable fields pass through as null.
      return com.lorvenia.gql.gateway.fragment.Vendor(
        id = _id!!,
        name = _name!!,
        phone = _phone,
        email = _email,
        website = _website,
        location = _location,
        handle = _handle,
        photo = _photo,
        type = _type!!,
        locked = _locked!!
      )
    }

    /**
     * Only names and values are written, so the caller must have begun the enclosing object; a
     * null optional field is still written as a JSON null, so every key appears in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.lorvenia.gql.gateway.fragment.Vendor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("website")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("location")
      Location.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.location)
      writer.name("handle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.handle)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters,
          value.photo)
      writer.name("type")
      Type.obj(true).list().toJson(writer, customScalarAdapters, value.type)
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
    }
  }

  /**
   * A location arrives as one JSON object that carries both its __typename and the fields of the
   * LocationImpl fragment.
   */
  public object Location : Adapter<com.lorvenia.gql.gateway.fragment.Vendor.Location> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Vendor.Location {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same buffered object again
      reader.rewind()
      // The object is parsed twice, once above for __typename and once here by the fragment
      // adapter, which is why Vendor requests a buffered reader for it.
      val _locationFragment = LocationImpl_ResponseAdapter.Location.fromJson(reader,
          customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.Vendor.Location(
        __typename = _typename!!,
        location = _locationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.lorvenia.gql.gateway.fragment.Vendor.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Nothing opens a new object here, so the fragment's fields are written into the same object
      // right after __typename, matching the way fromJson read them.
      LocationImpl_ResponseAdapter.Location.toJson(writer, customScalarAdapters,
          value.location)
    }
  }

  public object Photo : Adapter<com.lorvenia.gql.gateway.fragment.Vendor.Photo> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Vendor.Photo {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A photo object without url throws here through !!.
      return com.lorvenia.gql.gateway.fragment.Vendor.Photo(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.lorvenia.gql.gateway.fragment.Vendor.Photo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Uses the same two-pass read as Location, pairing __typename with the VendorType fragment for
   * each element of the type list.
   */
  public object Type : Adapter<com.lorvenia.gql.gateway.fragment.Vendor.Type> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Vendor.Type {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same buffered object again
      reader.rewind()
      val _vendorType = VendorTypeImpl_ResponseAdapter.VendorType.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.Vendor.Type(
        __typename = _typename!!,
        vendorType = _vendorType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.lorvenia.gql.gateway.fragment.Vendor.Type) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are added to the same object as __typename, not nested under a name.
      VendorTypeImpl_ResponseAdapter.VendorType.toJson(writer, customScalarAdapters,
          value.vendorType)
    }
  }
}
