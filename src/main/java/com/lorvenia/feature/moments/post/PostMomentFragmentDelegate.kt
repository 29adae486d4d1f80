/*
 * Marker interface with no members; the caption fragment implements it.
 */
package com.lorvenia.feature.moments.post

internal interface PostMomentFragmentDelegate {
}
