/*
 * Marker interface with no members, implemented by CardGuestsiteBasicBindingModel_.
 */
package com.lorvenia.feature.guestsite;

public interface CardGuestsiteBasicBindingModelBuilder {
}
