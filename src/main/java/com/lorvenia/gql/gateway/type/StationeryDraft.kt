package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor that declares no interfaces and is created once.
 */
public class StationeryDraft {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "StationeryDraft", interfaces = emptyList())
    }
}
