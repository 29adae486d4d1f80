/*
 * Finds the view's navigation controller and calls the component's toAddProductToRegistry with
 * ScrapedProduct.blank instead of scraped data, plus null and false for the last two arguments.
 */
package com.lorvenia.feature.giftbrowser.storelist

import android.view.View
import androidx.navigation.findNavController
import com.lorvenia.feature.giftbrowser.GiftBrowserModule
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct

internal suspend fun onClickAddManually(view: View) {
    GiftBrowserModule.getComponent().toAddProductToRegistry(view.findNavController(), ScrapedProduct.blank, null, false)
}
