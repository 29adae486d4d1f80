/*
 * Builder type for ContactListItemModel_, declaring no methods of its own.
 */
package com.lorvenia.common.uikit.epoxy;

public interface ContactListItemModelBuilder {
}
