/*
 * Declares no members; the schedule title model implements it.
 */
package com.lorvenia.feature.guestsite;

public interface StubScheduleTitleBindingModelBuilder {
}
