/*
 * Declares an empty public interface with no methods or constants.
 */
package com.lorvenia.feature.guestlist;

public interface RowGuestlistHeaderBindingModelBuilder {
}
