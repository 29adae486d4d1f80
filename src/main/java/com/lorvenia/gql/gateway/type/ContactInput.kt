package com.lorvenia.gql.gateway.type


/**
 * Only tags may be omitted, and it then defaults to NoValue. address and phoneNumbers must be
 * passed.
 */
public data class ContactInput(
  public val contact: ContactInputData,
  public val address: FlowBuilders,
  public val phoneNumbers: FlowBuilders,
  public val tags: FlowBuilders = NoValue,
)
