/*
 * Declares the union type PagePhoto by name, with no member types listed.
 */
package com.lorvenia.gql.gateway.type
import com.apollographql.apollo3.api.UnionType



public class PagePhoto {
    public companion object {
        public val type: UnionType = UnionType(name =
                "PagePhoto")
    }
}
