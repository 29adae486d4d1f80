package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * A shared object type descriptor that declares no interfaces.
 */
public class Ticket {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "Ticket", interfaces = emptyList())
    }
}
