package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "ContactHousehold", which declares no interfaces.
 */
public class ContactHousehold {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "ContactHousehold",
        interfaces = listOf(
        ))
  }
}
