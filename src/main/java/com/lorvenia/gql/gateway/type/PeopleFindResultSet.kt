package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * One shared object type descriptor that declares no interfaces.
 */
public class PeopleFindResultSet {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "PeopleFindResultSet", interfaces = emptyList())
    }
}
