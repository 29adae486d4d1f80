package com.lorvenia.gql.gateway.type

/**
 * Holds no state. Equals treats every instance of this class as equal, and toString always reports
 * each listed field as null.
 */
class UpdateEventInfoPayload {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateEventInfoPayload) return false
    return true
  }

  override fun hashCode(): Int {
    throw NullPointerException()
  }

  override fun toString(): String =
      "UpdateEventInfoPayload(ownerFirstName=null, ownerLastName=null, fianceeFirstName=null, fianceeLastName=null, location=null, timezone=null, locale=null, guestDisplayLocales=null, clockFormat=null, date=null, eventDateIsFinalized=null, eventPassword=null, eventSecret=null, eventDisplayName=null, announcementBanner=null, startDate=null, endDate=null, dateMetadata=null)"
}
