/*
 * Declares the object type TicketConnection, built from its schema name with nothing more.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class TicketConnection {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "TicketConnection",).build()
    }
}
