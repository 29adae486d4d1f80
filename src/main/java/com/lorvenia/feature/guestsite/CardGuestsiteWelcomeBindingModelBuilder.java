/*
 * Declares no methods, so any type implementing it gains no behaviour.
 */
package com.lorvenia.feature.guestsite;

public interface CardGuestsiteWelcomeBindingModelBuilder {
}
