@file:JvmName("CatalogFilterBottomSheetDialogKt")

package com.lorvenia.features.catalog.filter

import android.view.View

/**
 Creates the filter sheet and configures its behavior from the root view's height.
 */
fun create(rootView: View, listener: CatalogFilterDialogListener): CatalogFilterBottomSheetDialog {
    // rootView.height is 0 until the view has been laid out.
    return CatalogFilterBottomSheetDialog(rootView.context, listener).apply {
        behavior.V0(rootView.height)
        behavior.Z0(true)
    }
}
