package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "CheckInTicketResult", which declares no interfaces.
 */
public class CheckInTicketResult {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "CheckInTicketResult",
        interfaces = listOf(
        ))
  }
}
