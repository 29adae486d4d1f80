/*
 * Shares a CSV file through the system chooser by turning the file into a content URI and sending
 * it as text/csv with read permission granted.
 */
package com.lorvenia.joy.ui.firebasefree

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

internal class ShareCsvFileAction(private val receiver: FirebaseFreeEventFragment) : Function1<File, Unit> {
  override fun invoke(file: File) {
    val context = receiver.requireContext()
    val title = receiver.getString(joy.firebase.free.R.string.save_guests_title)
    val uri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType("text/csv")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // The clip data also carries the URI, so the read grant reaches the app chosen in the chooser.
    sendIntent.setClipData(ClipData.newRawUri(file.name, uri))

    val shareIntent = Intent.createChooser(sendIntent, title)
    receiver.startActivity(shareIntent)
  }
}
