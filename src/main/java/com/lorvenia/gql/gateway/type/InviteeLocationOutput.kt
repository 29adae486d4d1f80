package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion exposes a single object type descriptor that implements no interfaces.
 */
public class InviteeLocationOutput {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "InviteeLocationOutput", interfaces = emptyList())
    }
}
