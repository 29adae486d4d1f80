/*
 * Holds the fields of a vendor-as-couple update, each starting as null with a setter private to
 * the class. Equality, hashing and the text form are written by hand over all seven fields.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

class UpdateVendorAsCouplePayload {
  /**
   * Each Optional field can be null, Optional.Absent or a present value that may itself be null,
   * and equals treats these three as different.
   */
  var email: Optional<String?>? = null
    private set
  var id: String? = null
    private set
  var location: Optional<String?>? = null
    private set
  var name: Optional<String?>? = null
    private set
  var phone: Optional<String?>? = null
    private set
  var typeId: Optional<String?>? = null
    private set
  var website: Optional<String?>? = null
    private set

  /**
   * Compares the seven fields in declaration order and stops at the first mismatch. hashCode reads
   * the same fields, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateVendorAsCouplePayload) return false
    if (email != other.email) return false
    if (id != other.id) return false
    if (location != other.location) return false
    if (name != other.name) return false
    if (phone != other.phone) return false
    if (typeId != other.typeId) return false
    if (website != other.website) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds with a multiplier of 31 and counts null as 0, so an instance with every field null
    // hashes to 0.
    var result = email?.hashCode() ?: 0
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (location?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (typeId?.hashCode() ?: 0)
    result = 31 * result + (website?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "UpdateVendorAsCouplePayload(email=$email, id=$id, location=$location, name=$name, phone=$phone, typeId=$typeId, website=$website)"
}
