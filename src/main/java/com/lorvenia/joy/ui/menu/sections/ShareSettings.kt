/*
 * Adds a share row to an Epoxy list from a loading, failed or successful share result. A null
 * result shows a spinner, a failure adds nothing, and a success adds a clickable row whose clicks
 * pass the view and share info to the listener.
 */
package com.lorvenia.joy.ui.menu.sections

import android.content.Context
import android.view.View
import androidx.compose.material.CircularProgressIndicator
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.composableInterop
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.feature.editsite.share.EventShareInfo
import com.lorvenia.feature.editsite.share.ShareItemClickListener
import com.lorvenia.joy.R

internal fun EpoxyController.buildShareItem(
    epoxyModelId: String,
    context: Context,
    shareResult: Result<EventShareInfo>?,
    listener: ShareItemClickListener
) {
    if (shareResult == null) {
        // Share info is still loading
        composableInterop(id = "share") {
            CircularProgressIndicator()
        }

        return
    }

    // getOrNull turns a failed result into null, so on failure no row is added at all.
    shareResult.getOrNull()?.let { shareInfo ->
        RowDefaultBindingModel_().apply {
            id(epoxyModelId)
            title(context.getString(R.string.menu_share_event))
            leftIcon(R.drawable.ic_share_16)
            onClick(onClick = { onShareClicked(listener, shareInfo, it) })
        }.addTo(this)
    }
}

/**
 * Passes the clicked view together with the captured share info to the listener's M.
 */
private fun onShareClicked(
    listener: ShareItemClickListener,
    shareInfo: EventShareInfo,
    clickedView: View
) = listener.M(clickedView, shareInfo)
