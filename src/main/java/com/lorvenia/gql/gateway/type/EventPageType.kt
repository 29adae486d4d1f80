/*
 * Kinds of event page, converted from schema strings by fromRawValue; the type descriptor and
 * knownValues() both cover the thirteen real pages and leave out UNKNOWN__.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class EventPageType(val rawValue: String) {
  app("app"),
  custom("custom"),
  faq("faq"),
  guests("guests"),
  moments("moments"),
  registry("registry"),
  rsvp("rsvp"),
  schedule("schedule"),
  story("story"),
  tidbits("tidbits"),
  travel("travel"),
  vip("vip"),
  welcome("welcome"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Checks each constant in declaration order and stops at the first exact match; "rsvp" gives
     * rsvp, while "RSVP" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): EventPageType {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType("EventPageType", listOf(
        "app",
        "custom",
        "faq",
        "guests",
        "moments",
        "registry",
        "rsvp",
        "schedule",
        "story",
        "tidbits",
        "travel",
        "vip",
        "welcome"
    ))

    /**
     * When a page kind is added, update this list along with the constants above, or the new page
     * will be missing from it.
     */
    fun knownValues(): Array<EventPageType> = arrayOf(app, custom, faq, guests, moments, registry, rsvp, schedule, story, tidbits, travel, vip, welcome)
  }
}
