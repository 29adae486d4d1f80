package com.lorvenia.gql.gateway.type


public data class JoinEventAsPersonWithPasswordPayload(
  public val personIdTag: FlowBuilders,
  public val eventPassword: FlowBuilders,
) {
  /**
   * This constructor leaves personIdTag at InputDefaults.absent and supplies only the password.
   */
  public constructor(eventPassword: InputValue) : this(InputDefaults.absent, eventPassword)
}
