/*
 * Gives an asset's optional key and an optional map from rendition to string.
 */
package com.lorvenia.common.domain.event

interface EventAssetDeferred {
    val key : String?
    val renditionMap : Map<EventAssetRenditions, String>?
}
