/*
 * Marker interface implemented by NestedDividerBindingModel_. It declares no methods of its own.
 */
package com.lorvenia.feature.guestsite;

public interface NestedDividerBindingModelBuilder {
}
