/*
 * Marker interface with no members; the caption adapter implements it.
 */
package com.lorvenia.feature.moments.post

internal interface PostMomentAdapterDelegate {
}
