package com.lorvenia.gql.gateway.type

/**
 * Unlike its siblings, this companion declares no type property.
 */
public class ProductMonetaryValueRange {
    public companion object
}
