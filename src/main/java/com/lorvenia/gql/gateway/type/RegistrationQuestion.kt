package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor that declares no interfaces and is built once.
 */
public class RegistrationQuestion {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "RegistrationQuestion", interfaces = emptyList())
    }
}
