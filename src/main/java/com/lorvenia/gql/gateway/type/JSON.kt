package com.lorvenia.gql.gateway.type

import unnamed.GraphQLScalarType

/**
 * A scalar descriptor that carries only a name, with no fields or interfaces.
 */
public class JSON {
    public companion object {
        public val type: GraphQLScalarType = GraphQLScalarType(name = "JSON")
    }
}
