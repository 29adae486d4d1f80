package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "Color", which declares no interfaces.
 */
public class Color {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "Color",
        interfaces = listOf(
        ))
  }
}
