/*
 * Holds the object type GuestRegistrationAnswer, built by name once the companion is first loaded.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class GuestRegistrationAnswer {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "GuestRegistrationAnswer",).build()
    }
}
