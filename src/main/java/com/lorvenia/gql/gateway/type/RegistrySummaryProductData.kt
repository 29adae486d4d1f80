/*
 * Declares the object type RegistrySummaryProductData, built from its name with no interfaces
 * listed.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class RegistrySummaryProductData {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "RegistrySummaryProductData",).build()
    }
}
