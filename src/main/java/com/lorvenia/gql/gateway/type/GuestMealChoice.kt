package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type with no interfaces, created once when the companion loads.
 */
public class GuestMealChoice {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "GuestMealChoice", interfaces = emptyList())
    }
}
