package com.lorvenia.gql.gateway.type


/**
 * firstName and lastName are plain strings. contactCollectionId, eventId, email and
 * householdDisplayName have no default and must be passed. Every other field defaults to NoValue.
 */
public data class ContactInputData(
  public val contactCollectionId: FlowBuilders,
  public val firebaseEventId: FlowBuilders = NoValue,
  public val guestId: FlowBuilders = NoValue,
  public val eventId: FlowBuilders,
  public val householdId: FlowBuilders = NoValue,
  public val firstName: String,
  public val lastName: String,
  public val prefix: FlowBuilders = NoValue,
  public val suffix: FlowBuilders = NoValue,
  public val email: FlowBuilders,
  public val householdDisplayName: FlowBuilders,
  public val party: FlowBuilders = NoValue,
  public val isNewPartyMember: FlowBuilders = NoValue,
  public val legacyAddressString: FlowBuilders = NoValue,
)
