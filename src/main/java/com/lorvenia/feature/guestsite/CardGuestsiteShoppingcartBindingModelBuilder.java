/*
 * Declares no methods, so CardGuestsiteShoppingcartBindingModel_ gains no behaviour from
 * implementing it.
 */
package com.lorvenia.feature.guestsite;

public interface CardGuestsiteShoppingcartBindingModelBuilder {
}
