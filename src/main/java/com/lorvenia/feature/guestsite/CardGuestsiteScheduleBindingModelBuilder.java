/*
 * Empty interface in this package; it declares no methods.
 */
package com.lorvenia.feature.guestsite;

public interface CardGuestsiteScheduleBindingModelBuilder {
}
