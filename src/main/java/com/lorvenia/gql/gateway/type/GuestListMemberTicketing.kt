package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion holds one shared descriptor, built when the companion first loads.
 */
public class GuestListMemberTicketing {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "GuestListMemberTicketing", interfaces = emptyList())
    }
}
