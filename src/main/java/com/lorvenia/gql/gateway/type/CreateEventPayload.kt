/*
 * Input for creating an event: only the owner and fiancee first and last names are required, and
 * every other field defaults to Optional.Absent, so callers set just what they need. Fields typed
 * as Optional of a nullable type, such as accentColor or calendarDate, can also carry an explicit
 * null, while fields like date, place or creationSource accept only a non-null value when present.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * The nested acquisitionContext, calendarDate and impactRadiusTracking fields reuse the other
 * input types, so once present, those types' own required fields must be filled.
 */
data class CreateEventPayload(
  val accentColor: Optional<String?> = Optional.Absent,
  val accentLightText: Optional<Boolean?> = Optional.Absent,
  val accentText: Optional<String?> = Optional.Absent,
  val acquisitionContext: Optional<AcquisitionContext?> = Optional.Absent,
  val baseColor: Optional<String?> = Optional.Absent,
  val baseLightText: Optional<Boolean?> = Optional.Absent,
  val baseText: Optional<String?> = Optional.Absent,
  val calendarDate: Optional<CalendarDate?> = Optional.Absent,
  val creationSource: Optional<String> = Optional.Absent,
  val date: Optional<String> = Optional.Absent,
  val enableTranslucentEffect: Optional<Boolean> = Optional.Absent,
  val eventDisplayName: Optional<String> = Optional.Absent,
  val eventType: Optional<EventType?> = Optional.Absent,
  val exhibitId: Optional<String?> = Optional.Absent,
  val fianceeFirstName: String,
  val fianceeLastName: String,
  val font: Optional<String?> = Optional.Absent,
  val graphicAccent: Optional<String?> = Optional.Absent,
  val impactRadiusTracking: Optional<CreateEventImpactRadiusTrackingPayload?> = Optional.Absent,
  val lat: Optional<Double?> = Optional.Absent,
  val lng: Optional<Double?> = Optional.Absent,
  val ownerFirstName: String,
  val ownerLastName: String,
  val paletteId: Optional<String?> = Optional.Absent,
  val paletteName: Optional<String?> = Optional.Absent,
  val place: Optional<String> = Optional.Absent,
  val placeId: Optional<String> = Optional.Absent,
  val template: Optional<String?> = Optional.Absent,
  val theme: Optional<String?> = Optional.Absent,
  val tzid: Optional<String?> = Optional.Absent,
  val useSuggestedBackgroundColor: Optional<Boolean?> = Optional.Absent,
  val useWeddingColor: Optional<Boolean?> = Optional.Absent
)
