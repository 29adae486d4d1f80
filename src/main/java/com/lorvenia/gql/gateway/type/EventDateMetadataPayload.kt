/*
 * Declares a property-less payload whose instances are all equal and share one hash.
 */
package com.lorvenia.gql.gateway.type

class EventDateMetadataPayload {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is EventDateMetadataPayload) return false

    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  /**
   * The text is fixed, reporting null for four named fields that the class does not store.
   */
  override fun toString(): String = "EventDateMetadataPayload(dateDisplayType=null, dateFormat=null, dateRangeFormat=null, customText=null)"
}
