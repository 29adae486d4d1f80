package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "AuthenticatedUserResult", which declares no interfaces.
 */
public class AuthenticatedUserResult {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "AuthenticatedUserResult",
        interfaces = listOf(
        ))
  }
}
