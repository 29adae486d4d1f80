/*
 * Supplies the dialog's current filter and receives its checkbox, apply, dismiss and clear
 * actions.
 */
package com.lorvenia.features.catalog.filter

interface CatalogFilterDialogListener {
    val filter: CatalogFilter

    fun onApply()
    fun onDismiss()
    fun onClearFilters()

    fun onAttributeChecked(isChecked: Boolean, groupCode: String, attributeCode: String)
}
