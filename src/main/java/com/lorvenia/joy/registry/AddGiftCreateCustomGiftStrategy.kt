/*
 * Handles a custom gift created from shared content; it is Parcelable, so it can be passed between
 * screens. Cancelling navigates up, and success shows a toast and then finishes the activity.
 */
package com.lorvenia.joy.registry

import android.content.Context
import android.os.Parcelable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.feature.registry.customGift.CustomGiftCreationSource
import com.lorvenia.joy.R
import kotlinx.parcelize.Parcelize

@Parcelize
class AddGiftCreateCustomGiftStrategy(
    override val eventId: String,
    private val scrapedProduct: ScrapedProduct?
) : CreateCustomGiftStrategy(eventId, scrapedProduct, CustomGiftCreationSource.Share), Parcelable {

    override val isCustom = true

    /**
     * Both callbacks cast the context, so they must receive an AppCompatActivity or the cast
     * throws; the NavController goes unused.
     */
    override fun onFinishCancel(context: Context, navController: NavController) {
        (context as AppCompatActivity).onSupportNavigateUp()
    }

    override fun onFinishSuccess(context: Context, navController: NavController) {
        Toast.makeText(context, context.getString(R.string.toast_gift_added_to_registry), Toast.LENGTH_SHORT).show()
        (context as AppCompatActivity).finish()
    }

}
