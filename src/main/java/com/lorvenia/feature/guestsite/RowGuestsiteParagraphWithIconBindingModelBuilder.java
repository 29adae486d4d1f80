/*
 * Declares no members; RowGuestsiteParagraphWithIconBindingModel_ implements it as its builder
 * type.
 */
package com.lorvenia.feature.guestsite;

public interface RowGuestsiteParagraphWithIconBindingModelBuilder {
}
