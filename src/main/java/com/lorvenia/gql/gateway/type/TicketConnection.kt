package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor with an empty interface list, created once.
 */
public class TicketConnection {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "TicketConnection", interfaces = emptyList())
    }
}
