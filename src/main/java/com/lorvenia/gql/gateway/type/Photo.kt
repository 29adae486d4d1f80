/*
 * Declares the object type Photo, built by name at companion load.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class Photo {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "Photo",).build()
    }
}
