/*
 * Declares the custom scalar JSON, carrying only its schema name.
 */
package com.lorvenia.gql.gateway.type
import com.apollographql.apollo3.api.ScalarType



public class JSON {
    public companion object {
        public val type: ScalarType = ScalarType(name = "JSON")
    }
}
