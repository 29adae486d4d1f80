/*
 * Writes a CreateEventPayload as the fields of a JSON input object. Four name fields are always
 * written. Every other field is an Optional that is written only when Present. Nested inputs
 * (acquisitionContext, calendarDate, impactRadiusTracking) are handed to their own input adapters
 * wrapped in obj(), which adds the braces this method never writes. Enums go through response
 * adapters. fromJson throws, because this type is only ever sent.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CreateEventPayload
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableDoubleAdapter

object CreateEventPayload_InputAdapter : Adapter<CreateEventPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEventPayload {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEventPayload) {
    // Every optional field below follows the same pattern. If the field is Absent, both name and
    // value are skipped, so the key is missing from the JSON. present() unwraps the Optional, so
    // the Present check has to come first.
    if (value.accentColor is Optional.Present) {
      writer.name("accentColor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accentColor)
    }
    if (value.accentLightText is Optional.Present) {
      writer.name("accentLightText")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.accentLightText)
    }
    if (value.accentText is Optional.Present) {
      writer.name("accentText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accentText)
    }
    if (value.acquisitionContext is Optional.Present) {
      writer.name("acquisitionContext")
      // The wrappers act from the outside in. present() unwraps the Optional. nullable() writes
      // null for a null value or otherwise hands the value to obj(). obj() then wraps the fields
      // written by AcquisitionContext_InputAdapter in braces.
      AcquisitionContext_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.acquisitionContext)
    }
    if (value.baseColor is Optional.Present) {
      writer.name("baseColor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.baseColor)
    }
    if (value.baseLightText is Optional.Present) {
      writer.name("baseLightText")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.baseLightText)
    }
    if (value.baseText is Optional.Present) {
      writer.name("baseText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.baseText)
    }
    if (value.calendarDate is Optional.Present) {
      writer.name("calendarDate")
      // The same chain is used here. Present(null) sends "calendarDate": null, while a Present
      // CalendarDate becomes a nested object holding its three integers.
      CalendarDate_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.calendarDate)
    }
    if (value.creationSource is Optional.Present) {
      writer.name("creationSource")
      // creationSource, date, eventDisplayName, place and placeId use the non-nullable
      // StringAdapter. They may be omitted but can never be sent as null, unlike the
      // NullableStringAdapter fields around them.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.creationSource)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.enableTranslucentEffect is Optional.Present) {
      writer.name("enableTranslucentEffect")
      // enableTranslucentEffect may also be omitted, but when Present it holds a non-null Boolean.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableTranslucentEffect)
    }
    if (value.eventDisplayName is Optional.Present) {
      writer.name("eventDisplayName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.eventDisplayName)
    }
    if (value.eventType is Optional.Present) {
      writer.name("eventType")
      // The enum is written through EventType_ResponseAdapter made nullable, so Present(null)
      // sends null instead of an enum name.
      EventType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eventType)
    }
    if (value.exhibitId is Optional.Present) {
      writer.name("exhibitId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.exhibitId)
    }
    // The four name fields are required. They are written every time with no Optional check, so
    // the value object must always supply them.
    writer.name("fianceeFirstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fianceeFirstName)
    writer.name("fianceeLastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fianceeLastName)
    if (value.font is Optional.Present) {
      writer.name("font")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.font)
    }
    if (value.graphicAccent is Optional.Present) {
      writer.name("graphicAccent")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.graphicAccent)
    }
    if (value.impactRadiusTracking is Optional.Present) {
      writer.name("impactRadiusTracking")
      // When Present and non-null, the tracking payload is written as a nested object carrying all
      // six fields that CreateEventImpactRadiusTrackingPayload_InputAdapter requires.
      CreateEventImpactRadiusTrackingPayload_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.impactRadiusTracking)
    }
    if (value.lat is Optional.Present) {
      writer.name("lat")
      // lat and lng are nullable doubles handled separately. Nothing here requires them to be
      // present together, so one can be sent without the other.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lat)
    }
    if (value.lng is Optional.Present) {
      writer.name("lng")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lng)
    }
    writer.name("ownerFirstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerFirstName)
    writer.name("ownerLastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerLastName)
    if (value.paletteId is Optional.Present) {
      writer.name("paletteId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paletteId)
    }
    if (value.paletteName is Optional.Present) {
      writer.name("paletteName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paletteName)
    }
    if (value.place is Optional.Present) {
      writer.name("place")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.place)
    }
    if (value.placeId is Optional.Present) {
      writer.name("placeId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.placeId)
    }
    if (value.template is Optional.Present) {
      writer.name("template")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.template)
    }
    // theme, like template and tzid, is a nullable string. Absent omits the key and Present(null)
    // writes JSON null.
    if (value.theme is Optional.Present) {
      writer.name("theme")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.theme)
    }
    if (value.tzid is Optional.Present) {
      writer.name("tzid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tzid)
    }
    if (value.useSuggestedBackgroundColor is Optional.Present) {
      writer.name("useSuggestedBackgroundColor")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.useSuggestedBackgroundColor)
    }
    if (value.useWeddingColor is Optional.Present) {
      writer.name("useWeddingColor")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.useWeddingColor)
    }
  }
}
