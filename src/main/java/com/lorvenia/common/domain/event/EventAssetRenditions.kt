/*
 * Declares no members and serves as the key type of rendition maps.
 */
package com.lorvenia.common.domain.event

interface EventAssetRenditions
