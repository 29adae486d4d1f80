package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "CarbonWebsiteSite", which declares no interfaces.
 */
public class CarbonWebsiteSite {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "CarbonWebsiteSite",
        interfaces = listOf(
        ))
  }
}
