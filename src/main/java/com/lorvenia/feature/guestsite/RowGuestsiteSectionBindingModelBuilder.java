/*
 * Declares an empty public interface with no methods, fields or nested types.
 */
package com.lorvenia.feature.guestsite;

public interface RowGuestsiteSectionBindingModelBuilder {
}
