/*
 * Marker interface named after a row-info model. It declares no methods.
 */
package com.lorvenia.feature.guestsite;

public interface RowGuestsiteInfoBindingModelBuilder {
}
