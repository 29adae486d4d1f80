/*
 * Builds the planning screen's grid. bind copies LiveData from PlanningViewModel into
 * EpoxyData-backed fields, and buildModels emits one full-width PreviewWebsiteCard from those
 * fields. Call bind first: the card throws if it gets a URI and a handle but no lifecycle owner.
 */
package com.lorvenia.feature.planning

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.epoxy.EpoxyData
import com.lorvenia.feature.editsite.preview.PreviewWebsiteCard_
import com.lorvenia.feature.editsite.preview.WebsitePreviewScreenshotManager
import java.net.URI

class PlanningEpoxyController(
  val listener: Listener,
  val context: Context
) : EpoxyController() {

  private var eventId: String? by EpoxyData(null)
  private var websitePreviewHandle: String? by EpoxyData(null)
  /**
   * bind does not feed this field, so callers assign it directly, and the card loads nothing while
   * it is null.
   */
  var websiteURI: URI? by EpoxyData(null)
  var screenshotManager: WebsitePreviewScreenshotManager? by EpoxyData(null)
  var lifecycleOwner: LifecycleOwner? by EpoxyData(null)

  fun bind(lifecycleOwner: LifecycleOwner, viewModel: PlanningViewModel) {
    this.lifecycleOwner = lifecycleOwner
    viewModel.eventId.observe(lifecycleOwner) { this.eventId = it }
    // A null eventInfo clears the handle, which stops the card from loading.
    viewModel.eventInfo.observe(lifecycleOwner) { this.websitePreviewHandle = it?.websiteHandle }
    viewModel.screenshotManager.observe(lifecycleOwner) { this.screenshotManager = it }
  }

  override fun getSpanCount(): Int = 12
  /**
   * Sharing the controller's spanSizeLookup lets each model's spanSizeOverride set its width in
   * this 12-column grid.
   */
  fun layoutManager(context: Context) : GridLayoutManager = GridLayoutManager(context, spanCount).apply {
    spanSizeLookup = this@PlanningEpoxyController.spanSizeLookup
  }

  interface Listener {
    fun onWebsiteEditClicked(view: View)
    fun onWebsitePreviewClicked(view: View)
  }

  // Makes a model span the whole grid width.
  private val fullWidth = { _: Int, _: Int, _: Int -> spanCount }

  override fun buildModels() {
    PreviewWebsiteCard_()
      .apply {
        // The fixed id lets Epoxy match the card across rebuilds and diff it instead of replacing
        // it.
        id("websitePreview")
        websiteURI(this@PlanningEpoxyController.websiteURI)
        websitePreviewHandle(this@PlanningEpoxyController.websitePreviewHandle)
        // The share button calls onWebsitePreviewClicked, and the view-as-guest button calls
        // onWebsiteEditClicked.
        shareEventClickListener { listener.onWebsitePreviewClicked(it) }
        viewAsGuestClickListener { listener.onWebsiteEditClicked(it) }
        lifecycleOwner(this@PlanningEpoxyController.lifecycleOwner)
        screenshotManager(this@PlanningEpoxyController.screenshotManager)
        // fullWidth ignores its arguments and returns spanCount, which is 12, so the card fills
        // every column of its row.
        spanSizeOverride { totalSpanCount, position, itemCount -> fullWidth(totalSpanCount, position, itemCount) }
      }
      .also { add(it) }
  }
}
