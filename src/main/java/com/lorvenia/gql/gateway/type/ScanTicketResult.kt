/*
 * Holds the object type ScanTicketResult, built from its schema name only.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class ScanTicketResult {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "ScanTicketResult",).build()
    }
}
