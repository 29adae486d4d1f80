package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "ContactPhoneNumber", which declares no interfaces.
 */
public class ContactPhoneNumber {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "ContactPhoneNumber",
        interfaces = listOf(
        ))
  }
}
