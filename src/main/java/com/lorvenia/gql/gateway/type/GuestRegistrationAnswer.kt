package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The shared descriptor is reached through the companion, so there is one instance per class.
 */
public class GuestRegistrationAnswer {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "GuestRegistrationAnswer", interfaces = emptyList())
    }
}
