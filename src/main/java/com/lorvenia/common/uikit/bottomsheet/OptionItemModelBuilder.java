/*
 * Empty builder interface that OptionItemModel_ implements; it declares no methods.
 */
package com.lorvenia.common.uikit.bottomsheet;

public interface OptionItemModelBuilder  {
}
