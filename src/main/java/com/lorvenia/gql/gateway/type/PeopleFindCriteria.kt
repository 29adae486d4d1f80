package com.lorvenia.gql.gateway.type

import unnamed.FlowBuilders

/**
 * Data class equality and hashing cover all three criteria together.
 */
public data class PeopleFindCriteria(
  public val firstName: FlowBuilders,
  public val lastName: FlowBuilders,
  public val `email`: FlowBuilders,
)
