/*
 * Renders UI kit pieces under Robolectric and checks what a user would see. An Epoxy rowDefault
 * and an itemButtonPrimary come from throwaway EpoxyControllers and are handed to laidOut, which
 * requests a model build, drains the main looper and forces a layout so child views exist. A
 * BottomMenuDialog option is rebuilt after its checked flag changes. The input_spinner binding is
 * driven through setVariable. screen() supplies the Activity context that every view is inflated
 * in.
 */
package com.lorvenia.common.uikit

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.button.MaterialButton
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.bottomsheet.item
import com.lorvenia.common.uikit.databinding.InputSpinnerBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The UI kit's rows and fields as screens add them, bound through data binding, and a bottom sheet's option. */
@RunWith(RobolectricTestRunner::class)
class RowDefaultTest {

    @Test
    fun rowDefaultBindsItsTextAndClickListener() {
        var clicks = 0
        val controller = object : EpoxyController() {
            override fun buildModels() {
                rowDefault {
                    id("privacy")
                    text("Privacy settings")
                    clickListener { clicks++ }
                }
            }
        }
        // laidOut returns a list whose children are already created and attached, so getChildAt
        // below finds the row.
        val list = laidOut(controller)

        assertEquals(1, list.childCount)
        val row = list.getChildAt(0) as ViewGroup
        // The row's direct TextView children are all collected rather than one looked up by id, so
        // the check holds whichever child shows the text; the list also goes into the failure
        // message.
        val texts = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Privacy settings" in texts)
        // performClick runs the listener bound through clickListener, so one click must raise the
        // counter from 0 to 1.
        row.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun primaryButtonShowsItsTextInAVisibleColour() {
        val controller = object : EpoxyController() {
            override fun buildModels() {
                itemButtonPrimary {
                    id("load-more")
                    text = "Load more"
                }
            }
        }
        val button = laidOut(controller).getChildAt(0) as MaterialButton

        assertEquals("Load more", button.text.toString())
        // The alpha of the current text colour must be non-zero; a text colour with 0 alpha would
        // be invisible whatever its RGB part.
        assertNotEquals(0, Color.alpha(button.currentTextColor))
    }

    @Test
    fun aSheetOptionRebuiltAsCheckedShowsItsCheckMark() {
        var checked = false
        // The builder lambda reads the captured checked variable each time models are built, so
        // flipping it and requesting a rebuild changes the option without making a new dialog.
        val dialog = BottomMenuDialog(screen()) { item { title("Joyfully accepts"); checked(checked) } }
        dialog.show()
        // Idling the main looper runs the pending work, so the sheet's list is bound before the
        // icon is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val icon = dialog.findViewById<ImageView>(R.id.icon)!!
        assertNull(icon.drawable)

        checked = true
        // requestModelBuild re-runs the builder lambda, which now sees checked = true; the looper
        // is idled again and the icon is looked up anew, because the rebound row may hold a
        // different view.
        dialog.controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(dialog.findViewById<ImageView>(R.id.icon)!!.drawable)
    }

    @Test
    fun dropdownFieldShowsTheTextSetByItsVariable() {
        val root = LayoutInflater.from(screen()).inflate(R.layout.input_spinner, null)
        val binding = InputSpinnerBindingImpl(root)

        // In data binding, setVariable returns true only when the layout uses a variable with that
        // id, so this also proves that input_spinner declares text.
        assertTrue(binding.setVariable(BR.text, "Paris"))
        // Binding changes otherwise wait for the next frame; executePendingBindings applies them
        // now so the dropdown's text can be read.
        binding.executePendingBindings()
        assertEquals("Paris", binding.dropdown.text.toString())
    }

    private fun laidOut(controller: EpoxyController): RecyclerView {
        val list = RecyclerView(screen()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
        // The build is requested after the adapter is attached; idling the looper then lets the
        // built models reach the list.
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        // The list is never attached to a window, so it is measured and laid out by hand at an
        // exact 1080 by 1920. Without this step it would have no child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** A screen of the app, in the app's theme, as the rows and fields show in. */
    private fun screen() = Robolectric.buildActivity(Activity::class.java).setup().get()
}
