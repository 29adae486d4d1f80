/*
 * Marker interface implemented by NestedGuestsiteInfoBindingModel_. It declares no methods of its
 * own.
 */
package com.lorvenia.feature.guestsite;

public interface NestedGuestsiteInfoBindingModelBuilder {
}
