package com.lorvenia.feature.editsite.preview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.picasso.LocalImageRequest
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Responsible for writing and retrieving website preview screenshots from disk to be
 * loaded on the planning screen.
 */
class WebsitePreviewScreenshotManager(
  val eventId: String,
) {

  /**
   * Held weakly so the manager does not keep the view alive; once it is collected,
   * requestScreenshot logs and returns.
   */
  private var viewReference: WeakReference<PreviewWebsiteView>? = null
  private val logger: Twig by Telemetry.get().getLogger("PreviewScreenshotManager")

  /**
   * Returns a local image request for loading the screenshot for the given event.
   *
   * @param context - The local context used to find the files dir.
   * @return A local image request if one exists, null if we have no screenshots for this event.
   */
  fun getScreenshotRequest(context: Context): ImageRequest? {
    // Looks for files/website-previews/<eventId>.jpg, creating the folder if it is missing.
    val screenshotFile = buildScreenshotFile(eventId, context)
    return if (screenshotFile.exists()) {
      LocalImageRequest(Uri.fromFile(screenshotFile))
    } else {
      null
    }
  }

  /**
   * Requests a screenshot via the current webview.
   * If [attachView] was not called by this time, an error will be logged and
   * no screenshot will be taken.
   */
  suspend fun requestScreenshot() {
    val websitePreviewView = viewReference?.get()
    if (websitePreviewView == null) {
      logger.error("Requested screenshot before screenshot manager was attached.")
      return
    }

    if (!websitePreviewView.isRendered()) {
      logger.warn("Requested screenshot too soon. Webview may not have rendered yet. Skipping..")
      return
    }

    // The capture runs on the caller's dispatcher; only the file write below moves to IO.
    val screenshot = websitePreviewView.takeScreenshot()
    saveScreenshotToDisk(context = websitePreviewView.context, bitmap = screenshot)
  }

  /**
   * Saves the [bitmap] as a jpeg file in local storage. Writes to the [Dispatchers.IO] dispatcher
   */
  private suspend fun saveScreenshotToDisk(context: Context, bitmap: Bitmap) {
    withContext(Dispatchers.IO) {
      // Writes to the same per-event path, so each save replaces the previous screenshot.
      val screenshotFile = buildScreenshotFile(eventId = eventId, context = context)
      try {
        FileOutputStream(screenshotFile).use { out ->
          // JPEG at quality 100, the maximum setting.
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
          out.flush()
        }
      } catch (e: Exception) {
        logger.error(e.message)
      }
    }
  }

  /**
   * Attaches the view from which screenshots are taken later.
   * Only a weak reference to the view is kept.
   *
   * @param websiteView - The view from which the bitmap should be obtained.
   */
  fun attachView(websiteView: PreviewWebsiteView) {
    viewReference = WeakReference(websiteView)
  }

  private fun buildScreenshotFile(eventId: String, context: Context): File {
    // Created on demand, so reads and writes both work on a fresh install.
    val baseDir = File(context.filesDir, "website-previews").apply { if (!exists()) mkdirs() }
    return File(baseDir, "$eventId.jpg")
  }
}
