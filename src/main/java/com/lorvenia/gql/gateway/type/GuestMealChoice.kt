/*
 * Declares the object type GuestMealChoice, built from its name and nothing else.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class GuestMealChoice {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "GuestMealChoice",).build()
    }
}
