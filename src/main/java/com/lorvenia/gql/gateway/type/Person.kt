/*
 * Declares the object type Person, built by name at companion load.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class Person {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "Person",).build()
    }
}
