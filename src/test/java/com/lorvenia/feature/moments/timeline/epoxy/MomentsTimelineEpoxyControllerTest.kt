/*
 * Builds a timeline controller whose listener ignores every callback, gives it two text moments,
 * and reads the classes of the models its adapter holds after each change. The moments are set
 * first and the layout mode second, with a read after each, so the two reads differ only by layout
 * mode. They show that the mode alone switches each moment's model kind, while the spacer stays
 * last.
 */
package com.lorvenia.feature.moments.timeline.epoxy

import android.os.Looper
import android.view.View
import com.lorvenia.common.firebase.FirebaseTextMessage
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.feature.moments.EventChannelMessageWithKey
import com.lorvenia.feature.moments.ItemTimelineGridBindingModel_
import com.lorvenia.feature.moments.RowTimelineFullWidthBindingModel_
import com.lorvenia.feature.moments.comments.CommentsIntent
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.timeline.MessageListListener
import com.lorvenia.feature.moments.timeline.MomentsTimeline
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.di.AppMomentsComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The timeline's rows follow its layout mode: one full-width row or grid cell a moment, then the post button's spacer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class MomentsTimelineEpoxyControllerTest {

    @Test
    fun eachMomentIsARowInListModeAndACellInGridMode() {
        // Gives the moments module its component before the controller is created, so that
        // anything reading the module during construction or building finds one.
        MomentsModule.setInitializer { AppMomentsComponent() }
        // Every callback does nothing, because the test checks only which models are built and
        // never what a tap does.
        val listener = object : MessageListListener {
            override fun onMessageClick(view: View, message: EventChannelMessageWithKey) {}
            override fun onMessageAction(view: View, message: EventChannelMessageWithKey) {}
            override fun onMessageIdSelected(messageId: String) {}
            override fun onMessageLiked(view: View, messageId: String, liked: Boolean) {}
            override fun onCommentsIntent(messageId: String, intent: CommentsIntent) {}
        }
        val controller = MomentsTimelineEpoxyController(listener)
        // Idles the main looper before reading, so that a build queued by the last property change
        // has run. Only classes are compared, so captions, keys and timestamps don't affect the
        // result.
        fun built(): List<Class<*>> { shadowOf(Looper.getMainLooper()).idle(); return controller.adapter.copyOfModels.map { it.javaClass } }
        // With keys -m1 and -m2, each captioned with its own key, list mode expects two full-width
        // rows plus one spacer, three models in all.
        controller.moments = MomentsTimeline(listOf("-m1", "-m2").map {
            EventChannelMessageWithKey(it, FirebaseTextMessage(mapOf("type" to "text", "caption" to it, "timestamp" to 1L)))
        })
        assertEquals(listOf(RowTimelineFullWidthBindingModel_::class.java, RowTimelineFullWidthBindingModel_::class.java, RowSpacerBindingModel_::class.java), built())
        // The moments stay the same and only the mode changes, so the same two keys now give two
        // grid cells, and the spacer is still last.
        controller.layoutMode = LayoutMode.Grid
        assertEquals(listOf(ItemTimelineGridBindingModel_::class.java, ItemTimelineGridBindingModel_::class.java, RowSpacerBindingModel_::class.java), built())
    }
}
