package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CreateEventPayload

/**
 * Only the four name fields are required. With every Optional Absent, the object holds just
 * fianceeFirstName, fianceeLastName, ownerFirstName and ownerLastName. With all 28 Optionals
 * Present, it holds 32 keys.
 */
object CreateEventPayload_InputAdapter : Adapter<CreateEventPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEventPayload {
    // Input-only, so reading this type back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are written in alphabetical order, with the required fields mixed in among the optional
   * ones. The caller must open the object before this call and close it after.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEventPayload) {
    // Each Optional field is written only when Present. Absent omits the key, so the field counts
    // as not provided in the GraphQL input.
    if (value.accentColor is Optional.Present) {
      writer.name("accentColor")
      Adapters.e(Adapters.b(Adapters.a(Adapters.j))).toJson(writer, customScalarAdapters, value.accentColor)
    }
    if (value.accentLightText is Optional.Present) {
      writer.name("accentLightText")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.accentLightText)
    }
    if (value.accentText is Optional.Present) {
      writer.name("accentText")
      Adapters.e(Adapters.b(Adapters.a(Adapters.j))).toJson(writer, customScalarAdapters, value.accentText)
    }
    if (value.acquisitionContext is Optional.Present) {
      writer.name("acquisitionContext")
      // When Present, the nested object is written by AcquisitionContext_InputAdapter, and that
      // adapter's own required keys apply inside it.
      Adapters.e(Adapters.b(Adapters.d(AcquisitionContext_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.acquisitionContext)
    }
    if (value.baseColor is Optional.Present) {
      writer.name("baseColor")
      Adapters.e(Adapters.b(Adapters.a(Adapters.j))).toJson(writer, customScalarAdapters, value.baseColor)
    }
    if (value.baseLightText is Optional.Present) {
      writer.name("baseLightText")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.baseLightText)
    }
    if (value.baseText is Optional.Present) {
      writer.name("baseText")
      Adapters.e(Adapters.b(Adapters.a(Adapters.j))).toJson(writer, customScalarAdapters, value.baseText)
    }
    if (value.calendarDate is Optional.Present) {
      writer.name("calendarDate")
      // Delegates to CalendarDate_InputAdapter, which writes all three date parts together.
      Adapters.e(Adapters.b(Adapters.d(CalendarDate_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.calendarDate)
    }
    if (value.creationSource is Optional.Present) {
      writer.name("creationSource")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.creationSource)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.date)
    }
    if (value.enableTranslucentEffect is Optional.Present) {
      writer.name("enableTranslucentEffect")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.enableTranslucentEffect)
    }
    if (value.eventDisplayName is Optional.Present) {
      writer.name("eventDisplayName")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.eventDisplayName)
    }
    if (value.eventType is Optional.Present) {
      writer.name("eventType")
      Adapters.e(Adapters.b(EventType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.eventType)
    }
    if (value.exhibitId is Optional.Present) {
      writer.name("exhibitId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.exhibitId)
    }
    // Required, so these keys are written even when every optional field is Absent.
    writer.name("fianceeFirstName")
    Adapters.a.toJson(writer, customScalarAdapters, value.fianceeFirstName)
    writer.name("fianceeLastName")
    Adapters.a.toJson(writer, customScalarAdapters, value.fianceeLastName)
    if (value.font is Optional.Present) {
      writer.name("font")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.font)
    }
    if (value.graphicAccent is Optional.Present) {
      writer.name("graphicAccent")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.graphicAccent)
    }
    if (value.impactRadiusTracking is Optional.Present) {
      writer.name("impactRadiusTracking")
      // When this field is Present, the nested tracking payload brings along its six required
      // keys.
      Adapters.e(Adapters.b(Adapters.d(CreateEventImpactRadiusTrackingPayload_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.impactRadiusTracking)
    }
    // lat and lng are checked separately, so either one can be sent without the other.
    if (value.lat is Optional.Present) {
      writer.name("lat")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.lat)
    }
    if (value.lng is Optional.Present) {
      writer.name("lng")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.lng)
    }
    // Required, like the fiancee names, and written without any Optional check.
    writer.name("ownerFirstName")
    Adapters.a.toJson(writer, customScalarAdapters, value.ownerFirstName)
    writer.name("ownerLastName")
    Adapters.a.toJson(writer, customScalarAdapters, value.ownerLastName)
    if (value.paletteId is Optional.Present) {
      writer.name("paletteId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.paletteId)
    }
    if (value.paletteName is Optional.Present) {
      writer.name("paletteName")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.paletteName)
    }
    if (value.place is Optional.Present) {
      writer.name("place")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.place)
    }
    if (value.placeId is Optional.Present) {
      writer.name("placeId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.placeId)
    }
    if (value.template is Optional.Present) {
      writer.name("template")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.template)
    }
    if (value.theme is Optional.Present) {
      writer.name("theme")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.theme)
    }
    if (value.tzid is Optional.Present) {
      writer.name("tzid")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.tzid)
    }
    if (value.useSuggestedBackgroundColor is Optional.Present) {
      writer.name("useSuggestedBackgroundColor")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.useSuggestedBackgroundColor)
    }
    if (value.useWeddingColor is Optional.Present) {
      writer.name("useWeddingColor")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.useWeddingColor)
    }
  }
}
