/*
 * Empty interface that CardGuestsiteFaq_ implements; it declares no methods.
 */
package com.lorvenia.feature.guestsite.home;

public interface CardGuestsiteFaqBuilder {
}
