/*
 * Declares the custom scalar Timestamp, identified only by its schema name.
 */
package com.lorvenia.gql.gateway.type
import com.apollographql.apollo3.api.ScalarType



public class Timestamp {
    public companion object {
        public val type: ScalarType = ScalarType(name =
                "Timestamp")
    }
}
