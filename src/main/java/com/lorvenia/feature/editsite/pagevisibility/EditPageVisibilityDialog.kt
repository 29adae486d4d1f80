/*
 * Builds a bottom-sheet menu for choosing a page's visibility. Each of the three choices appears
 * only when the page's type allows it, and the row matching the current visibility shows as
 * selected. Tapping a row reports the tapped view and the chosen visibility to onSelected, then
 * dismisses the sheet. The local handlers get the dialog instance that BottomMenuDialog passes
 * into the build lambda.
 */
package com.lorvenia.feature.editsite.pagevisibility

import android.content.Context
import android.view.View
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.rowRadio
import com.lorvenia.common.uikit.rowSectionHeader
import com.lorvenia.feature.editsite.R

fun buildEditPageVisibilityDialog(
    context: Context,
    page: EventPageData,
    onSelected: (view: View, visibility: EventPageVisibility) -> Unit,
): BottomMenuDialog {
    // The choice is reported before dismiss runs, so onSelected receives the view while the sheet
    // is still attached.
    fun onPublicSelected(
        dialog: BottomMenuDialog,
        view: View,
    ) {
        onSelected(view, EventPageVisibility.Public)
        dialog.dismiss()
    }

    fun onPrivateSelected(
        dialog: BottomMenuDialog,
        view: View,
    ) {
        onSelected(view, EventPageVisibility.Private)
        dialog.dismiss()
    }

    fun onHiddenSelected(
        dialog: BottomMenuDialog,
        view: View,
    ) {
        onSelected(view, EventPageVisibility.Hidden)
        dialog.dismiss()
    }

    return BottomMenuDialog(
        context = context,
        build = { dialog ->
            rowSectionHeader {
                id("title")
                title("Visibility")
            }

            if (page.type.canBePublic) {
                rowRadio {
                    id("public")
                    label(context.getString(R.string.T0))
                    description(context.getString(R.string.B0))
                    // At most one row can be selected, because page.visibility holds a single
                    // value. If that value's row is left out by its type flag, no row is selected.
                    selected(page.visibility == EventPageVisibility.Public)
                    onClick { view -> onPublicSelected(dialog, view) }
                }
            }

            if (page.type.canBePrivate) {
                rowRadio {
                    id("private")
                    label(context.getString(R.string.S0))
                    description(context.getString(R.string.A0))
                    selected(page.visibility == EventPageVisibility.Private)
                    onClick { view -> onPrivateSelected(dialog, view) }
                }
            }

            if (page.type.canBeHidden) {
                rowRadio {
                    // This row sets Hidden even though its id is "disabled".
                    id("disabled")
                    selected(page.visibility == EventPageVisibility.Hidden)
                    label(context.getString(R.string.R0))
                    description(context.getString(R.string.z0))
                    onClick { view -> onHiddenSelected(dialog, view) }
                }
            }
        },
    )
}
