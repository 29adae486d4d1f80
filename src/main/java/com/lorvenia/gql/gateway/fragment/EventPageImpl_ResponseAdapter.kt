/*
 * Converts EventPage fragment data to and from response JSON, with fromJson and toJson delegating
 * to readEventPage and writeEventPage. Reading first collects the eight scalar and enum fields by
 * name. It then rewinds so the PagePhotos adapter can parse the same object, and finally checks
 * the required fields. Writing emits the same fields in a fixed order and then appends the
 * PagePhotos fields to the same object.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.adapter.EventPageType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventPageImpl_ResponseAdapter {
  /**
   * @return [EventPage] fragment
   */
  object EventPage : Adapter<com.lorvenia.gql.gateway.fragment.EventPage> {
    /**
     * These indices drive the when in readEventPage (0 = __typename through 7 = isDisabled).
     * pagePhotos has no entry because it is not a key but a fragment read on the rewind pass.
     */
    val FIELD_NAMES: List<String> = listOf("__typename", "id", "pageTitle", "pageSlug", "pageSubTitleV0918", "isPrivate", "type", "isDisabled")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorvenia.gql.gateway.fragment.EventPage = readEventPage(reader, customScalarAdapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventPage
    ) = writeEventPage(writer, customScalarAdapters, value)

    @Suppress("NAME_SHADOWING")
    fun readEventPage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventPage {
      var __typename: String? = null
      var id: String? = null
      var pageTitle: String? = null
      var pageSlug: String? = null
      // Left out of the missing-field checks below, so a null or absent subtitle simply stays
      // null.
      var pageSubTitleV0918: String? = null
      var isPrivate: Boolean? = null
      var type: com.lorvenia.gql.gateway.type.EventPageType? = null
      var isDisabled: Boolean? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> pageTitle = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> pageSlug = StringAdapter.fromJson(reader, customScalarAdapters)

          4 -> pageSubTitleV0918 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // The enum is read by EventPageType_ResponseAdapter.fromWireValue, while writeEventPage
          // writes value.type.rawValue directly, so both sides have to use the same raw string.
          6 -> type = EventPageType_ResponseAdapter.fromWireValue(reader, customScalarAdapters)

          7 -> isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Read the same object again for the spread PagePhotos fragment
      reader.rewind()
      // Nothing in this object makes the reader rewindable, so the rewind above relies on the
      // caller passing a reader that supports it.
      val pagePhotos = PagePhotosImpl_ResponseAdapter.PagePhotos.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Errors.missingField(reader, "__typename")
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (pageTitle == null) {
        Errors.missingField(reader, "pageTitle")
      }
      if (pageSlug == null) {
        Errors.missingField(reader, "pageSlug")
      }
      // isPrivate and isDisabled are nullable locals only so that absence can be detected; a JSON
      // false is a real value and passes this check.
      if (isPrivate == null) {
        Errors.missingField(reader, "isPrivate")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      if (isDisabled == null) {
        Errors.missingField(reader, "isDisabled")
      }
      return com.lorvenia.gql.gateway.fragment.EventPage(__typename = __typename, id = id, pageTitle = pageTitle, pageSlug =
          pageSlug, pageSubTitleV0918 = pageSubTitleV0918, isPrivate = isPrivate, type = type,
          isDisabled = isDisabled, pagePhotos = pagePhotos)
    }

    @Suppress("NAME_SHADOWING")
    fun writeEventPage(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventPage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("pageTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
      writer.name("pageSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.pageSlug)
      writer.name("pageSubTitleV0918")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageSubTitleV0918)
      writer.name("isPrivate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
      writer.name("type")
      // The enum goes out as its rawValue string, the form that fromWireValue reads back.
      writer.value(value.type.rawValue)
      writer.name("isDisabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
      // The PagePhotos fields are added to the current object rather than to a nested one,
      // matching the rewind read in readEventPage.
      PagePhotosImpl_ResponseAdapter.PagePhotos.run { toJson(writer, customScalarAdapters,
          value.pagePhotos) }
    }
  }
}
