/*
 * Fades and enlarges the guest home background as the list scrolls. Each scroll event turns the
 * scroll offset into a fraction of the controller's aboveTheFoldHeight. It then pushes the
 * background image's padding into a negative inset of up to a tenth of the list width, fades the
 * image and the scrim, and fades the above-the-fold content faster. It reads and writes the
 * fragment's controller and binding directly.
 */
package com.lorvenia.feature.guestsite.stylebackground

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.feature.guestsite.home.GuestHomeFragment
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class RecyclerViewScrollFader(val fragment: GuestHomeFragment) : RecyclerView.OnScrollListener() {
    interface Listener {

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val scrolled = recyclerView.computeVerticalScrollOffset()
        val foldHeight = fragment.controller.aboveTheFoldHeight
        val topCompletedIndex = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition()

        // Unless the top item is completely visible, the background is faded right away
        val alphaFraction= when (topCompletedIndex) {
            // For example, an offset of 300 over a fold height of 600 gives 0.5, clamped to 0..1.
            // A null layout manager also takes this branch, and -1 (no item completely visible)
            // takes the else branch.
            null, 0 -> max(0f, min(1f, scrolled * 1f / foldHeight))

            else -> 1f
        }
        // Negative padding draws the image past its bounds; on a 1000 px list at fraction 0.5 the
        // inset is -50 px on each side.
        val insetPx = (recyclerView.width * -0.1f * alphaFraction).roundToInt()

        fragment.binding.backgroundImage.setPadding(insetPx, insetPx, insetPx, insetPx)
        // At fraction 0.5 the image and scrim are at alpha 0.5 and the content is at 0.25.
        fragment.binding.backgroundImage.alpha = 1f - alphaFraction
        fragment.binding.scrimView.alpha = 1f - alphaFraction

        // The content fades during the first two thirds
        fragment.controller.aboveTheFoldAlpha = 1f - min(alphaFraction * 1.5f, 1f)
    }
}
