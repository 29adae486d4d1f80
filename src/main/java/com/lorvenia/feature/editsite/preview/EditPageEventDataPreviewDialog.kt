/*
 * Shows guest-site items in a plain Android Dialog, rendered through a GuestSitePageController.
 * When an edit URL is given, the dialog also shows an edit button that passes that URL to
 * onClickEdit. The controller is created lazily on first use, and applyDesign stores the design on
 * it. onCreate attaches the controller's adapter to a sticky-header list, hands it the items and
 * sizes the window.
 */
package com.lorvenia.feature.editsite.preview

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.eventkit.JoyDefaultPalette
import com.lorvenia.common.uikit.util.setOptionalText
import com.lorvenia.feature.editsite.databinding.DialogEditItemGuestPreviewBinding
import com.lorvenia.feature.guestsite.page.GuestSitePageController

class EditPageEventDataPreviewDialog(
    context: Context,
    private val items: List<Any>,
    private val fullEditWebsiteURL: String?,
    private val affordanceText: String?,
    private val onClickEdit: (editWebsiteUrl: String) -> Unit,
) : Dialog(context) {
    private val epoxyController by lazy { GuestSitePageController(context = context) }

    /**
     * Picks the design in three cases. A null design becomes a default with the default palette, a
     * sans-serif body font and no cover or pattern. A design without a palette is copied with the
     * default palette added. Any other design is used unchanged. The default palette is built on
     * every call, even when it ends up unused.
     */
    fun applyDesign(design: EventDesign?) {
        val context = context
        val palette = JoyDefaultPalette(context = context)
        epoxyController.design =
            when {
                design == null -> {
                    EventDesign(
                        coverMedia = null,
                        palette = palette,
                        pattern = null,
                        bodyFont = Typeface.SANS_SERIF,
                    )
                }

                design.palette == null -> {
                    design.copy(palette = palette)
                }

                else -> {
                    design
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogEditItemGuestPreviewBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.affordanceTextView.setOptionalText(affordanceText)
        // With a null URL the button is hidden and gets no listener, so onClickEdit can never
        // fire.
        binding.editButton.isVisible = fullEditWebsiteURL != null

        fullEditWebsiteURL?.let { url ->
            binding.editButton.setOnClickListener { onEditClicked(url, it) }
        }
        binding.recyclerView.adapter = epoxyController.adapter
        binding.recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(
                context,
            )
        epoxyController.setItems(items)

        // The width is 80% of the display width in pixels, so a 1080 px screen gives 864 px. The
        // height wraps the content. This runs after setContentView so the window layout applies to
        // the inflated content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The view argument is not used. Only the URL reaches the caller.
     */
    private fun onEditClicked(url: String, view: View) {
        onClickEdit(url)
    }
}
