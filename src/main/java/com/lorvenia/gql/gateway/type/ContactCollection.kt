package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "ContactCollection", which declares no interfaces.
 */
public class ContactCollection {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "ContactCollection",
        interfaces = listOf(
        ))
  }
}
