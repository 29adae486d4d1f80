/*
 * Inflates card_photo_header_view through data binding in the Joy theme and binds a CardHeader
 * with a null second argument and an illustration drawable. It then checks which image views show,
 * the title's text and colour, and that each transition name is a role prefix joined to the
 * header's first argument, "story".
 */
package com.lorvenia.common.eventkit.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorvenia.common.eventkit.R
import com.lorvenia.common.uikit.card.CardHeader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardPhotoHeaderViewBindingTest {
    @Test
    fun cardWithoutPhotoShowsItsIllustrationWithoutScrimAndNamesItsTransitions() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Joy)
        val binding = DataBindingUtil.inflate<CardPhotoHeaderViewBinding>(
            LayoutInflater.from(context), R.layout.card_photo_header_view, null, false
        )
        binding.setCardHeader(CardHeader("story", null, R.drawable.ic_chevron_down_32, "Our story"))
        // Applies the binding now; otherwise it would wait for the next frame and the views would
        // still be unbound.
        binding.executePendingBindings()

        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(binding.backgroundImage.visibility, binding.photoImage.visibility, binding.scrimView.visibility))
        assertEquals("Our story", binding.titleView.text.toString())
        // The title takes the illustration tint colour when no photo is shown.
        assertEquals(ContextCompat.getColor(context, R.color.card_header_illustration_tint), binding.titleView.currentTextColor)
        assertEquals(listOf("illustration_story", "photo_story", "title_story"),
            listOf(binding.backgroundImage.transitionName, binding.photoImage.transitionName, binding.titleView.transitionName))
    }
}
