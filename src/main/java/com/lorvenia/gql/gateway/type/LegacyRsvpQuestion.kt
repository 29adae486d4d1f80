/*
 * Declares the object type LegacyRsvpQuestion, built from its schema name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class LegacyRsvpQuestion {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "LegacyRsvpQuestion",).build()
    }
}
