/*
 * Declares no members; the rounded-corner map view model implements it.
 */
package com.lorvenia.feature.guestsite;

public interface StubRoundedCornerMapViewBindingModelBuilder {
}
