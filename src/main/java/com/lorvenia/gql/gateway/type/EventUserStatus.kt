package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * The user's status in this event: guest, crasher, etc
 */
enum class EventUserStatus(
  val rawValue: String,
) {
  admin("admin"),
  crasher("crasher"),
  guest("guest"),
  owner("owner"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EventUserStatus", listOf("admin", "crasher", "guest",
        "owner"))

    fun knownValues(): Array<EventUserStatus> = arrayOf(admin, crasher, guest, owner)

    /**
     * Case-sensitive; "Owner" or any unlisted string gives UNKNOWN__, as does "UNKNOWN__" itself,
     * since the scan includes it.
     */
    fun fromRawValue(rawValue: String): EventUserStatus {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
