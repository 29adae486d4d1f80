/*
 * Declares the object type ProductMonetaryValueRange, passing its name positionally to the
 * builder.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

public class ProductMonetaryValueRange {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("ProductMonetaryValueRange").build()
    }
}
