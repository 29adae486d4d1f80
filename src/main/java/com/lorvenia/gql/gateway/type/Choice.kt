package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "Choice", which declares no interfaces.
 */
public class Choice {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "Choice",
        interfaces = listOf(
        ))
  }
}
