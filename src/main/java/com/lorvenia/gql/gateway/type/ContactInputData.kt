/*
 * Contact fields where firstName and lastName are required strings and every other field is
 * Optional. Of these, contactCollectionId, eventId, email and householdDisplayName have no default
 * and must be given, even as Absent. The rest default to Optional.Absent.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional


public data class ContactInputData(
  public val contactCollectionId: Optional<String?>,
  public val firebaseEventId: Optional<String?> = Optional.Absent,
  public val guestId: Optional<String?> = Optional.Absent,
  public val eventId: Optional<String?>,
  public val householdId: Optional<String?> = Optional.Absent,
  public val firstName: String,
  public val lastName: String,
  public val prefix: Optional<String?> = Optional.Absent,
  public val suffix: Optional<String?> = Optional.Absent,
  public val email: Optional<String?>,
  public val householdDisplayName: Optional<String?>,
  public val party: Optional<String?> = Optional.Absent,
  public val isNewPartyMember: Optional<Boolean?> = Optional.Absent,
  public val legacyAddressString: Optional<String?> = Optional.Absent,
)
