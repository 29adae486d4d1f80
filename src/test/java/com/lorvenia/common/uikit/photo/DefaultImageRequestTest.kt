package com.lorvenia.common.uikit.photo

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A registry logo's load reports back to the view that asked for it (RegistryView leaves Loading that way). */
@RunWith(RobolectricTestRunner::class)
class DefaultImageRequestTest {

    @Test
    fun registryRequestReportsItsLoadToTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The logo view as a screen shows it: attached and sized.
        val imageView = ImageView(activity)
        activity.setContentView(imageView, ViewGroup.LayoutParams(120, 120))
        val calls = mutableListOf<String>()
        val listener = object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) { calls += "start" }
            override fun onCancel(request: ImageRequest) { calls += "cancel" }
            override fun onError(request: ImageRequest, result: ErrorResult) { calls += "error" }
            override fun onSuccess(request: ImageRequest, result: SuccessResult) { calls += "success" }
        }
        // A registry code that no fetcher can load: the load ends in an error.
        DefaultImageRequest.registryRequest(activity, "unknown-registry", listener).load(imageView)
        val deadline = System.currentTimeMillis() + 10_000
        while (calls.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("start", "error"), calls)
    }
}
