/*
 * Exposes four task receivers for thumbnail, preview, upload and download work, and fetches an
 * asset's deferred renditions, delivering them to a listener.
 */
package com.lorvenia.common.eventasset

import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.common.eventasset.async.SimpleTaskReceiver

interface AssetRenditionProvider {
    val thumbnailReceiver: SimpleTaskReceiver
    val previewReceiver: SimpleTaskReceiver
    val uploadReceiver: SimpleTaskReceiver
    val downloadReceiver: SimpleTaskReceiver

    fun fetchRendition(assetId: String, listener: EventValueListener<Array<EventAssetDeferred>>)
}
