package com.lorvenia.gql.gateway.type


/**
 * It carries only the event password, so data class equality compares that one value.
 */
public data class JoinEventAsActiveUserWithPasswordPayload(
  public val eventPassword: InputValue,
)
