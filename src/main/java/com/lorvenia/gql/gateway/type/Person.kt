package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion holds a single object type descriptor with an empty interface list.
 */
public class Person {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "Person", interfaces = emptyList())
    }
}
