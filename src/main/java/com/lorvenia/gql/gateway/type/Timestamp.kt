package com.lorvenia.gql.gateway.type
import com.apollographql.apollo3.api.ScalarType as GraphQLScalarType



/**
 * A scalar descriptor identified by its name alone.
 */
public class Timestamp {
    public companion object {
        public val type: GraphQLScalarType = GraphQLScalarType(name =
                "Timestamp")
    }
}
