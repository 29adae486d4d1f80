/*
 * Empty builder interface that the full-width row model implements.
 */
package com.lorvenia.feature.moments;

public interface RowTimelineFullWidthBindingModelBuilder {
}
