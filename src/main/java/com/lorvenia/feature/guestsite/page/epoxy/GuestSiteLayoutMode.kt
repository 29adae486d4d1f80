/*
 * Names the two layout choices for a guest site page, a list or a grid.
 */
package com.lorvenia.feature.guestsite.page.epoxy

internal enum class GuestSiteLayoutMode {
    List,
    Grid
}
