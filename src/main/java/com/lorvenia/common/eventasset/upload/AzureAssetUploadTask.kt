/*
 * Uploads a request body as a block blob with an HTTP PUT, building the target from the azure
 * entry of a deferred asset's rendition map. The request is fixed at construction. start reports
 * progress 0, sends the request through an OkHttp client and, on the callback thread, reports
 * Int.MAX_VALUE with or without an Err to the TaskHolder, which frees the receiver slot. The
 * outcome is also posted to the given handler as a failure or completion runnable.
 */
package com.lorvenia.common.eventasset.upload

import android.os.Handler
import com.lorvenia.common.data.HttpErrFactory
import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.common.eventasset.async.Task
import com.lorvenia.common.eventasset.async.TaskHolder
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.core.error.Err
import com.lorvenia.joy.http.HttpUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.AssetUploadFailureRunnable
import unnamed.UploadCompleteRunnable

/**
 * Knows how to PUT bytes to a shared blob store
 */
class AzureAssetUploadTask(deferred: EventAssetDeferred, body: RequestBody, private val handler: Handler, val listener: (Err?) -> Unit) : Task {
    val request: Request

    init {
        val component = (deferred.renditionMap as Map<*, *>)["azure"] as Map<String, Any>

        // The URL is primaryHost with container and blob appended as path segments and sas as the
        // already-encoded query, so host H, container c, blob b and sas s give H/c/b?s; a
        // primaryHost that is not a valid HTTP URL makes the !! throw NullPointerException.
        val url = component["host"].let { it as Map<String, Any> }.let {
            it["primaryHost"].let { s ->
                s.toString().toHttpUrlOrNull()
            }!!
        }.newBuilder().addPathSegment(component["container"].toString()).addPathSegment(component["blob"].toString()).encodedQuery(component["sas"].toString()).build()

        request = Request.Builder().url(url).addHeader("x-ms-blob-type", "BlockBlob").put(body).build()
    }


    override fun start(holder: TaskHolder) {
        // Indicate we started without an error
        holder.invoke(this, 0, null)

        EventAssetModule.component.let { component ->
            // Callback sequence will arrive on an arbitrary thread
            HttpUtils.newClientBuilder().build().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val error = Err(400, "IOException", "${e.message}: ${e.cause}")

                    holder.invoke(this@AzureAssetUploadTask, Int.MAX_VALUE, error)

                    handler.post(AssetUploadFailureRunnable(this@AzureAssetUploadTask, error, 0))
                }

                override fun onResponse(call: Call, response: Response) {
                    val status = HttpErrFactory.fromStatusCode(response.code, response.message)
                    // string() reads the whole body, which becomes the error message when the
                    // status is not a success.
                    val body = response.body!!.string()

                    if (status.isSuccess().not()) {
                        val error = Err(status.statusCode, status.name, body)
                        handler.post(AssetUploadFailureRunnable(this@AzureAssetUploadTask, error, 1))
                        holder.invoke(this@AzureAssetUploadTask, Int.MAX_VALUE, error)
                        return
                    }

                    holder.invoke(this@AzureAssetUploadTask, Int.MAX_VALUE, null)
                    handler.post(UploadCompleteRunnable(this@AzureAssetUploadTask, 11))
                }
            })
        }
    }
}
