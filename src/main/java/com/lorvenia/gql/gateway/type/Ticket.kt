/*
 * Holds the object type Ticket, built by name at companion load.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class Ticket {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "Ticket",).build()
    }
}
