/*
 * Defines a custom-gift creation strategy for adding a product by hand, built on a blank scraped
 * product with the Custom creation source. It is Parcelable, so it can be stored in a Bundle.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import android.content.Context
import android.os.Parcelable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.joy.R
import com.lorvenia.joy.registry.CreateCustomGiftStrategy
import com.lorvenia.feature.registry.customGift.CustomGiftCreationSource
import kotlinx.parcelize.Parcelize

/**
 * Creates a custom gift from an empty product and navigates up once the flow finishes,
 * showing a toast on success.
 */
@Parcelize
class AddGiftsManuallyAddProductStrategy(override val eventId: String) : CreateCustomGiftStrategy(
    eventId,
    ScrapedProduct.blank,
    CustomGiftCreationSource.Custom
), Parcelable {
    override val isCustom: Boolean = true

    override fun onFinishSuccess(context: Context, navController: NavController) {
        Toast.makeText(context, context.getString(R.string.manual_add_product_success_toast), Toast.LENGTH_SHORT).show()
        // Success ends through onFinishCancel, so the toast is shown first and then the activity
        // navigates up, exactly as it does on cancel.
        onFinishCancel(context, navController)
    }

    /**
     * The context must be an AppCompatActivity, or this cast throws ClassCastException.
     */
    override fun onFinishCancel(context: Context, navController: NavController) {
        (context as AppCompatActivity).onSupportNavigateUp()
    }
}
