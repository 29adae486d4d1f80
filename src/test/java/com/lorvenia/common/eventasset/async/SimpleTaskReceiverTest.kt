/*
 * Checks that a SimpleTaskReceiver built over a queue of capacity one starts the first task it is
 * given and holds back the second until the first reports through its holder. That report also
 * reaches the first task's progress listener.
 */
package com.lorvenia.common.eventasset.async

import android.os.Looper
import java.util.concurrent.ArrayBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimpleTaskReceiverTest {
    /**
     * Keeps its holder so the test can report on the task's behalf; a null holder means the task
     * has not started yet.
     */
    private class Started : Task {
        var holder: TaskHolder? = null
        override fun start(holder: TaskHolder) { this.holder = holder }
    }

    @Test
    fun tasksBeyondCapacityWaitUntilARunningOneFinishes() {
        val receiver = SimpleTaskReceiver("uploads", ArrayBlockingQueue(1))
        val first = Started()
        val second = Started()
        val progress = mutableListOf<Int>()
        receiver.submit(first) { _, p, _ -> progress += p }
        receiver.submit(second) { _, _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(first.holder)
        assertNull(second.holder)

        // Reporting Int.MAX_VALUE is what frees the slot here.
        first.holder!!.invoke(first, Int.MAX_VALUE, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(second.holder)
        assertEquals(listOf(Int.MAX_VALUE), progress)
    }
}
