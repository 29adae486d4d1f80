/*
 * Marker interface with no members, implemented by CardGuestsiteMomentsBindingModel_.
 */
package com.lorvenia.feature.guestsite;

public interface CardGuestsiteMomentsBindingModelBuilder {
}
