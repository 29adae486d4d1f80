/*
 * Contract exposing a heading string and an ordered element list.
 */
package com.lorvenia.features.catalog.model

interface PDPSectionTree {
    fun getHeading(): String
    fun getElements(): List<PDPSectionTreeElement>
}
