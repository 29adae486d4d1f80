package com.lorvenia.gql.gateway.type

public class LocationInput {
  /**
   * Every LocationInput equals any other LocationInput, because no field is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LocationInput) {
      return false
    }
    return true
  }

  // No field is set, so hashing fails with a NullPointerException.
  override fun hashCode(): Int = throw NullPointerException()

  /**
   * The text is fixed and reports every listed field as null.
   */
  override fun toString(): String =
      "LocationInput(placeId=null, latitude=null, longitude=null, name=null, address1=null, address2=null, city=null, state=null, country=null, postalCode=null)"
}
