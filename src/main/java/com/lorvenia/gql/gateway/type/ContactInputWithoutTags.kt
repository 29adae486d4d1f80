package com.lorvenia.gql.gateway.type


/**
 * Holds the same fields as ContactInput except tags. All three must be passed.
 */
public data class ContactInputWithoutTags(
  public val contact: ContactInputData,
  public val address: FlowBuilders,
  public val phoneNumbers: FlowBuilders,
)
