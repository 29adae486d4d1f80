package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion holds one object type descriptor that lists no interfaces.
 */
public class LegacyRsvpQuestion {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "LegacyRsvpQuestion", interfaces = emptyList())
    }
}
