/*
 * Callbacks that report a message action or an image save request, each passing back the dialog.
 */
package com.lorvenia.feature.moments.overflow

import android.app.Dialog
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.feature.moments.MessageListCursor

interface MomentOverflowActionListener {
    fun onMessageAction(dialog: Dialog, cursor: MessageListCursor, subAction: String)
    fun onSaveImageClicked(dialog: Dialog, asset: EventAsset)
}
