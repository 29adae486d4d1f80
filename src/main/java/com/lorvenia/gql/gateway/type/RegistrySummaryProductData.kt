package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion holds a shared object type descriptor that declares no interfaces.
 */
public class RegistrySummaryProductData {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "RegistrySummaryProductData", interfaces = emptyList())
    }
}
