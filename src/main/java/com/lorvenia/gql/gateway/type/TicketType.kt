package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion holds one object type descriptor with no interfaces.
 */
public class TicketType {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "TicketType", interfaces = emptyList())
    }
}
