/*
 * Declares the object type Registry, built by name at companion load.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class Registry {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "Registry",).build()
    }
}
