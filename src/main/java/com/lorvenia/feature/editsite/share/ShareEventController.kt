/*
 * Builds the share list for an event: a title row, then rows that copy the site URL, copy the
 * password, and open the system share sheet. Each of these rows appears only when shareInfo
 * supplies its value, and assigning shareInfo triggers a rebuild. Copies go through a lazily
 * created clipboard manager with a ShowToastOnPrimaryClipChanged listener, which is unhooked and
 * rehooked as the controller leaves and joins a RecyclerView. Each click records a telemetry event
 * in the ShareEvent category.
 */
package com.lorvenia.feature.editsite.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.domain.removeUrlPrefix
import com.lorvenia.common.uikit.RowChapterBindingModel_
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.UserReviewEvent
import com.lorvenia.feature.editsite.R

class ShareEventController(private val context: Context): EpoxyController() {

  private val analytics = ShareEventAnalytics

  private val clipboardListener = ShowToastOnPrimaryClipChanged(context)

  /**
   * The first access registers the listener, so any use of clipboard, including in buildModels,
   * hooks it up even before an attach.
   */
  private val clipboard: ClipboardManager by lazy {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
      addPrimaryClipChangedListener(clipboardListener)
    }
  }

  // The listener holds the context: it is removed when the list lets this controller go, and
  // registered again (once) when a list takes it back.
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // The lazy init may already have added the listener, so removing it first keeps an attach from
    // registering it twice.
    clipboard.removePrimaryClipChangedListener(clipboardListener)
    clipboard.addPrimaryClipChangedListener(clipboardListener)
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    clipboard.removePrimaryClipChangedListener(clipboardListener)
    super.onDetachedFromRecyclerView(recyclerView)
  }

  /**
   * Each assignment rebuilds the models; with null only the title row is built.
   */
  var shareInfo: EventShareInfo? by rebuildModelsOnChange(null)

  /**
   * Wraps the message in an ACTION_SEND chooser, starts it from the stored context, then records
   * that the share sheet was shown.
   */
  private fun shareMessage(message: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
      .setType("text/plain")
      .putExtra(Intent.EXTRA_TEXT, message)

    val chooser = Intent.createChooser(shareIntent, context.getString(R.string.share_message_intent_title))
    context.startActivity(chooser)

    Telemetry.instance().trackEvent(
      TelemetryEvent(
        "ShareEvent",
        "SocialShareSheetViewed",
        reviewEvent = UserReviewEvent.SharedEvent,
      )
    )
  }

  override fun buildModels() {
    // Captured by the click lambdas below, and reading it here forces the lazy init and listener
    // registration.
    val clipboardManager = clipboard

    RowChapterBindingModel_()
      .id("title")
      .title(context.getString(R.string.share_row_title))
      .body(context.getString(R.string.share_row_body))
      .addTo(this)

    // The row shows the URL with its prefix removed, but the clipboard receives the full URL.
    shareInfo?.url?.let { url ->
      RowDefaultBindingModel_()
        .id("website")
        .text(url.removeUrlPrefix())
        .iconId(R.drawable.ic_map_marker)
        .clickListener { view ->
          val clipData = ClipData.newPlainText(view.context.getString(R.string.share_row_share_url), url)
          Telemetry.instance().trackEvent(
            TelemetryEvent(
              "ShareEvent",
              "UrlCopied",
              reviewEvent = UserReviewEvent.SharedEvent,
            )
          )
          clipboardManager.setPrimaryClip(clipData)
        }
        .addTo(this)
    }

    // Only present when toShareInfo kept the password, that is, for fully public or
    // password-protected sites.
    shareInfo?.eventPassword?.let { password ->
      RowDefaultBindingModel_()
        .id("password")
        .text(password)
        .iconId(R.drawable.ic_key)
        .clickListener { view ->
          val clipData = ClipData.newPlainText(view.context.getString(R.string.share_row_share_password), password)
          clipboardManager.setPrimaryClip(clipData)
          Telemetry.instance().trackEvent(
            TelemetryEvent(
              "ShareEvent",
              "PasswordCopied",
              reviewEvent = UserReviewEvent.SharedEvent,
            )
          )
        }
        .addTo(this)
    }

    // buildMessage never returns null, so this row appears whenever shareInfo is set; the text is
    // resolved at click time with the clicked view's context.
    shareInfo?.buildMessage()?.let { contextString ->
      RowDefaultBindingModel_()
        .id("share")
        .text(context.getString(R.string.share_row_share_message))
        .iconId(R.drawable.ic_triangle)
        .clickListener { view ->
          shareMessage(contextString.resolve(view.context))
        }
        .addTo(this)
    }
  }
}
