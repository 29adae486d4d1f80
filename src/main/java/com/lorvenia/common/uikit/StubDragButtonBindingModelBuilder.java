/*
 * Declares no methods; StubDragButtonBindingModel_ implements it without gaining any behavior.
 */
package com.lorvenia.common.uikit;

public interface StubDragButtonBindingModelBuilder {
}
