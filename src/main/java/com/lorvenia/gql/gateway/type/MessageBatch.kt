package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion exposes one object type descriptor that declares no interfaces.
 */
public class MessageBatch {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "MessageBatch", interfaces = emptyList())
    }
}
