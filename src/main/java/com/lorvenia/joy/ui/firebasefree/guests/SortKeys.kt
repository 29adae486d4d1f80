/*
 * Bundles a GuestListParty with its primary and secondary NaturalSortKey values.
 */
package com.lorvenia.joy.ui.firebasefree.guests

internal class SortKeys(val party: GuestListParty, val primaryKey: NaturalSortKey, val secondaryKey: NaturalSortKey)
