package com.lorvenia.gql.gateway.type


/**
 * Every field has no default and must be passed. address2 and householdId are FlowBuilders values,
 * not strings.
 */
public data class ContactAddressInput(
  public val address1: String,
  public val address2: FlowBuilders,
  public val city: String,
  public val country: String,
  public val countryCode: String,
  public val region: String,
  public val postalCode: String,
  public val householdId: FlowBuilders,
  public val validated: Boolean,
)
