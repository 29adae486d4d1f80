package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "AccommodationPlaceV2", which declares no interfaces.
 */
public class AccommodationPlaceV2 {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "AccommodationPlaceV2",
        interfaces = listOf(
        ))
  }
}
