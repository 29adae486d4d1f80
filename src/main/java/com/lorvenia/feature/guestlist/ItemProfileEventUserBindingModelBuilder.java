/*
 * Declares an empty public interface that ItemProfileEventUserBindingModel_ implements.
 */
package com.lorvenia.feature.guestlist;

public interface ItemProfileEventUserBindingModelBuilder {
}
