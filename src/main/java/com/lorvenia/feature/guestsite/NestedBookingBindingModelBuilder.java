/*
 * Marker interface implemented by NestedBookingBindingModel_. It declares no methods of its own.
 */
package com.lorvenia.feature.guestsite;

public interface NestedBookingBindingModelBuilder {
}
