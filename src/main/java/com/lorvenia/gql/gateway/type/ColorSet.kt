package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "ColorSet", which declares no interfaces.
 */
public class ColorSet {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "ColorSet",
        interfaces = listOf(
        ))
  }
}
