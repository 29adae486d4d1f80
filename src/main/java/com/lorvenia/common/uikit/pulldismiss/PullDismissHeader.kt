/*
 * Supplies the header view and its dismissable flag, both read by PullDismissBackListener.
 */
package com.lorvenia.common.uikit.pulldismiss

import android.view.View

interface PullDismissHeader {
    fun isDismissable(): Boolean
    fun getView(): View
}
