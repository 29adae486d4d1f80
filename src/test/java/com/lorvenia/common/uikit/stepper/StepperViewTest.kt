package com.lorvenia.common.uikit.stepper

import android.app.Activity
import android.os.Parcelable
import android.util.SparseArray
import com.lorvenia.common.uikit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A stepper from its layout (at most 5) whose range its screen widened in code keeps its count through a saved state. */
@RunWith(RobolectricTestRunner::class)
class StepperViewTest {

    @Test
    fun aRestoredStepperKeepsACountAboveItsLayoutsMaximum() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxValue, "5").build()
        val saved = SparseArray<Parcelable>()
        StepperView(activity, attrs).apply { id = 1; range = 0..10; count = 8 }.saveHierarchyState(saved)

        val restored = StepperView(activity, attrs).apply { id = 1 }
        restored.restoreHierarchyState(saved)

        assertEquals(8, restored.count)
        assertEquals(0..10, restored.range)
    }
}
