/*
 * Declares the GraphQL object type DesignShowcaseRGBAColor as one shared ObjectType value.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ObjectType

class DesignShowcaseRGBAColor {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DesignShowcaseRGBAColor").build()
    }
}
