/*
 * Finds the navigation controller that owns the given view and passes it to the shared component's
 * toGiftBrowser.
 */
package com.lorvenia.feature.giftbrowser.storelist

import android.view.View
import androidx.navigation.findNavController
import com.lorvenia.feature.giftbrowser.GiftBrowserModule

internal suspend fun onClickAddCash(view: View) {
    GiftBrowserModule.getComponent().toGiftBrowser(view.findNavController())
}
