package com.lorvenia.common.eventkit.registry

import android.app.Activity
import android.os.Looper
import coil3.SingletonImageLoader
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.registry.RegistryStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistryViewTest {
    private fun store(code: String) = object : RegistryStore {
        override val id = "store-1"
        override val name = "Example Store"
        override val url = "https://store.example/registry"
        override val code = code
    }

    @Test
    @OptIn(coil3.annotation.DelicateCoilApi::class)
    fun aStoresLogoLoadsByItsCodeAndABlankCodeFailsWithoutALoad() {
        // Coil's singleton loader as a new process has it, not one that an earlier test's start built.
        SingletonImageLoader.reset()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = RegistryView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view)

        view.registry = store("")
        assertEquals(ResourceState.Error, view.state.logoLoadState)

        // A code that no fetcher can load: the load reports its error (how soon depends on the loader's threads).
        view.registry = store("unknown-registry")
        val deadline = System.currentTimeMillis() + 10_000
        while (view.state.logoLoadState == ResourceState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(ResourceState.Error, view.state.logoLoadState)
        assertEquals("Example Store", view.state.registry?.name)
    }
}
