/*
 * Declares no methods; CardActionCenteredBindingModel_ implements it as its builder type.
 */
package com.lorvenia.common.uikit;

public interface CardActionCenteredBindingModelBuilder {
}
