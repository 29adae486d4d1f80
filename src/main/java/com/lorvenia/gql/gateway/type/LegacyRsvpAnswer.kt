package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor with an empty interface list, built on first access.
 */
public class LegacyRsvpAnswer {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "LegacyRsvpAnswer", interfaces = emptyList())
    }
}
