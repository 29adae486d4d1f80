/*
 * Empty marker interface that EpoxySegmentedControl_ implements; it declares no methods.
 */
package com.lorvenia.common.uikit.segmentedcontrol;

public interface EpoxySegmentedControlBuilder {
}
