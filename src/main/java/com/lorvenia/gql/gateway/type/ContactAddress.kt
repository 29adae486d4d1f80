package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "ContactAddress", which declares no interfaces.
 */
public class ContactAddress {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "ContactAddress",
        interfaces = listOf(
        ))
  }
}
