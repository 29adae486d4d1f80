/*
 * Checks CollapsingPhotoHeader's title handoff. Normally the collapsing toolbar shows the title
 * and the title view stays empty; while transitioning, the toolbar title is null and the title
 * view shows the title. The header becomes dismissable only once collapsed.
 */
package com.lorvenia.common.eventkit.photoheader

import android.view.ContextThemeWrapper
import android.widget.TextView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lorvenia.common.eventkit.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollapsingPhotoHeaderTest {
    @Test
    fun titleMovesBetweenToolbarAndTitleViewAndCollapsedHeaderDismisses() {
        val header = CollapsingPhotoHeader(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Joy))
        // Relies on the collapsing toolbar being the header's first child; any other layout would
        // fail this cast.
        val toolbar = header.getChildAt(0) as CollapsingToolbarLayout
        val titleView = header.findViewById<TextView>(R.id.photo_header_title)!!

        header.setTitle("Ann & Bo")
        assertEquals("Ann & Bo", toolbar.title)
        assertEquals("", titleView.text.toString())

        header.setTransitioning(true)
        assertNull(toolbar.title)
        assertEquals("Ann & Bo", titleView.text.toString())

        assertFalse(header.isDismissable())
        header.setCollapsed(true)
        assertTrue(header.isDismissable())
    }
}
