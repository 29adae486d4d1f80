package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor that lists no interfaces and is shared through the companion.
 */
public class RegistryItemProductData {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "RegistryItemProductData", interfaces = emptyList())
    }
}
