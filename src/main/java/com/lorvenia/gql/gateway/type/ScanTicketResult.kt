package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor with no interfaces, built when the companion loads.
 */
public class ScanTicketResult {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "ScanTicketResult", interfaces = emptyList())
    }
}
