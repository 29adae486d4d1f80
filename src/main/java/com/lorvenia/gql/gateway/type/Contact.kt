package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "Contact", which declares no interfaces.
 */
public class Contact {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "Contact",
        interfaces = listOf(
        ))
  }
}
