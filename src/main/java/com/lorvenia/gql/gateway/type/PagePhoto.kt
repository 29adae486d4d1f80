package com.lorvenia.gql.gateway.type

import unnamed.GraphQLUnionType

/**
 * A union descriptor where only the name is set.
 */
public class PagePhoto {
    public companion object {
        public val type: GraphQLUnionType = GraphQLUnionType(name =
                "PagePhoto")
    }
}
