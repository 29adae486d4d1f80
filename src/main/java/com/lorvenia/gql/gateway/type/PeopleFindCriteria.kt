package com.lorvenia.gql.gateway.type


/**
 * Data class equality and hashing cover all three criteria together.
 */
public data class PeopleFindCriteria(
  public val firstName: FlowBuilders,
  public val lastName: FlowBuilders,
  public val `email`: FlowBuilders,
)
