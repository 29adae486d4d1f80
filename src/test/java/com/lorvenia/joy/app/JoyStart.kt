package com.lorvenia.joy.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.servers.StandIns

/**
 * The README's start command: the stand-ins the first screens need run on 127.0.0.1, then the
 * program starts under Robolectric as the device would start it (the manifest's Application and
 * its startup initializers, then the launcher activity), and what the first screen shows (its texts,
 * Compose ones too) is printed and saved as target/start-screen.png. Not a test (surefire runs *Test classes only); the README's
 * start command runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoyStart {
    @Test
    fun start() = StandIns.start().use { standIns ->
        standIns.trustInThisJvm()
        standIns.addresses().forEach { (name, address) -> println("Stand-in $name: $address") }
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        // The navigator picks the first screen in a coroutine; the looper runs it.
        val deadline = System.currentTimeMillis() + 30_000
        while (activity.navigator.currentNavigation == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        // The chosen screen's fragment is added on the next turns of the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val root = activity.window.decorView
        println("First screen: ${activity.navigator.currentNavigation}")
        visibleTexts(root).forEach { println("  $it") }
        val png = File("target/start-screen.png")
        png.outputStream().use { screenshot(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    companion object {
        /** The texts shown in [view]: its shown text views' and its Compose content's. */
        fun visibleTexts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> composeTexts(view) + (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun composeTexts(view: View) = (view as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) }
            .filter { it.isNotBlank() }

        /** What [view] shows, drawn as the screen draws it (native graphics). */
        fun screenshot(view: View): Bitmap =
            Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
