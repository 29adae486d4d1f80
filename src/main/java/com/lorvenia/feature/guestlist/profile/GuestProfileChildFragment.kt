package com.lorvenia.feature.guestlist.profile

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.rowDetail
import com.lorvenia.common.uikit.rowDividerUnpadded

fun EpoxyController.addDetailRow(title: String, detail: String?, detailClicked: ((String, View) -> Unit)?) {
    // A null detail adds neither the row nor its divider.
    detail?.also {
        rowDetail {
            // Ids come from the title, so two rows with the same title get clashing ids.
            id("detail-$title")
            title(title)
            detail(detail)
            // The copy icon and the click handler are added only when a callback is given.
            detailClicked?.let { detailClicked ->
                icon(R.drawable.ic_16_copy)
                onClick { v ->
                    detailClicked(detail, v)
                }
            }
        }
        rowDividerUnpadded {
            id("divider-after-detail-$title")
        }
    }
}
