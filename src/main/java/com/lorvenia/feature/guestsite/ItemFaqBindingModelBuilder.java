/*
 * An empty interface that declares no methods for its implementers.
 */
package com.lorvenia.feature.guestsite;

public interface ItemFaqBindingModelBuilder {
}
