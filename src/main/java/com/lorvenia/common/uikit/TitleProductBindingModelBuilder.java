/*
 * Empty interface: it declares no methods and adds no behavior.
 */
package com.lorvenia.common.uikit;

public interface TitleProductBindingModelBuilder {
}
