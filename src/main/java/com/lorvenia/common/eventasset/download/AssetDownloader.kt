/*
 * Downloads an event asset with the system DownloadManager into the public Pictures directory and
 * suspends until the matching completion broadcast arrives. The source URL comes from the app
 * component's photo mapping. The file is named from the asset's url plus an extension looked up
 * for its MIME type. The enqueued download id is handed to a DownloadAssetReceiver, which resumes
 * the coroutine with true.
 */
package com.lorvenia.common.eventasset.download

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.joy.di.AppEventAssetComponent
import kotlinx.coroutines.suspendCancellableCoroutine

class AssetDownloader(private val context: Context) {
    suspend fun download(asset: EventAsset) = suspendCancellableCoroutine<Boolean> { continuation ->
        val component = EventAssetModule.component as AppEventAssetComponent
        val uri = Uri.parse(component.toPhoto(asset).mediaServicePath)
        val name = asset.url
        val filename = name
        val mimeType = asset.mimeType

        // this might not always be right... it's fine for common types but there's a lot of ways it could be wrong
        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

        // For url photo1 and MIME type image/png, the destination file name is photo1.png.
        val request = DownloadManager.Request(uri)
            .setTitle(name)
            .setDescription("Downloading")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setMimeType(mimeType)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES,
                "$filename.$fileExtension"
            )

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)
        val receiver = DownloadAssetReceiver(downloadId, continuation)

        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }
}
