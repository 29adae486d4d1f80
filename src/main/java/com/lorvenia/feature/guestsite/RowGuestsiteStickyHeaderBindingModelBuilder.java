/*
 * Declares no members; the sticky header row model implements it.
 */
package com.lorvenia.feature.guestsite;

public interface RowGuestsiteStickyHeaderBindingModelBuilder {
}
