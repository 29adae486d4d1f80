/*
 * Inflates the registry item binding in the Joy theme and checks that each ResourceState of a
 * store's logo shows exactly one of three views: the shimmer skeleton, the logo image or the store
 * name.
 */
package com.lorvenia.common.eventkit.registry

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.registry.RegistryStore
import com.lorvenia.common.eventkit.R
import com.lorvenia.common.eventkit.databinding.RegistryItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RegistryItemBindingTest {
    private val store = object : RegistryStore {
        override val id = "s1"
        override val name = "Linen Shop"
        override val url = "https://linen.example"
        override val code = "linen"
    }

    /**
     * Binds a new RegistryStoreViewState for the fixed store and returns the shimmer, image and
     * title visibility, in that order.
     */
    private fun RegistryItemBinding.shown(state: ResourceState): List<Int> {
        setStoreViewState(RegistryStoreViewState(store, state))
        executePendingBindings()
        return listOf(shimmerLayout.visibility, imageView.visibility, titleText.visibility)
    }

    @Test
    fun skeletonWhileTheLogoLoadsThenTheLogoOrTheStoreName() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Joy)
        val binding = RegistryItemBinding.inflate(LayoutInflater.from(context), null, false)
        // Hidden views are INVISIBLE rather than GONE, so they keep their space in the layout.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), binding.shown(ResourceState.Loading))
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), binding.shown(ResourceState.Success))
        // On Error the store name stands in for the logo.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), binding.shown(ResourceState.Error))
        assertEquals("Linen Shop", binding.titleText.text.toString())
    }
}
