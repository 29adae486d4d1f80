/*
 * Declares an empty interface in the moments package, with no methods.
 */
package com.lorvenia.feature.moments;

public interface ItemTimelineGridBindingModelBuilder {
}
