/*
 * An Epoxy row for the website preview. On each bind it gives the screenshot manager to the
 * preview view and starts a website load in the owner's lifecycle scope when both a URI and a
 * handle are set. It then refreshes the view and wires the two button listeners. A load requires a
 * lifecycleOwner, or bind throws.
 */
package com.lorvenia.feature.editsite.preview

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.RowPreviewWebsiteHolderBinding
import java.net.URI

@EpoxyModelClass
abstract class PreviewWebsiteCard : EpoxyModelWithHolder<DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding>>() {

  private lateinit var binding: RowPreviewWebsiteHolderBinding

  @EpoxyAttribute
  var lifecycleOwner: LifecycleOwner? = null

  @EpoxyAttribute
  var screenshotManager: WebsitePreviewScreenshotManager? = null

  /**
   * DoNotHash leaves these fields out of Epoxy's model equality check, so fresh listener lambdas
   * on every rebuild do not count as a change by themselves.
   */
  @EpoxyAttribute(DoNotHash)
  var shareEventClickListener: View.OnClickListener? = null

  @EpoxyAttribute(DoNotHash)
  var viewAsGuestClickListener: View.OnClickListener? = null

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var websitePreviewHandle: String? = null

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var websiteURI: URI? = null

  override fun getDefaultLayout(): Int = R.layout.row_preview_website_holder

  /**
   * Asks Epoxy to save this row's view state and restore it when the row is recycled and rebound.
   */
  override fun shouldSaveViewState(): Boolean = true

  override fun bind(holder: DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding>) {
    binding = holder.binding

    screenshotManager?.let { binding.previewView.attachScreenshotManager(it) }

    // The load runs only when websiteURI and websitePreviewHandle are both non-null. If either is
    // null, the load is skipped, but refresh and the listeners below still run.
    websiteURI?.let { key ->
      websitePreviewHandle?.let { value ->
        val scope = lifecycleOwner?.lifecycleScope
        // The missing owner is reported only when a load would actually start, so a card with no
        // URI binds fine without one.
        if (scope == null) {
          throw IllegalStateException("Do not forget to set a LifecycleOwner for PreviewWebsiteCard")
        }
        binding.previewView.loadWebsite(key, value, scope)
      }
    }

    // Runs on every bind, whether or not a load was started above.
    binding.previewView.refresh()

    binding.firstButton.setOnClickListener(viewAsGuestClickListener)
    binding.secondButton.setOnClickListener(shareEventClickListener)
  }
}
