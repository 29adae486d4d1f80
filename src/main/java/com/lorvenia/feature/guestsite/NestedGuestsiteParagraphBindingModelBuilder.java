/*
 * Marker interface implemented by NestedGuestsiteParagraphBindingModel_. It declares no methods of
 * its own.
 */
package com.lorvenia.feature.guestsite;

public interface NestedGuestsiteParagraphBindingModelBuilder {
}
