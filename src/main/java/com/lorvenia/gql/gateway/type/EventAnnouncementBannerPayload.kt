/*
 * Declares a property-less payload whose instances all compare equal and print fixed text.
 */
package com.lorvenia.gql.gateway.type

class EventAnnouncementBannerPayload {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is EventAnnouncementBannerPayload) return false

    // With no properties to compare, every instance equals every other, consistent with the
    // class-based hashCode.
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "EventAnnouncementBannerPayload(title=null, message=null, active=false)"
}
