/*
 * Drives TextInput and PhoneInput through a real EditText. fieldFor attaches each input's text
 * watcher, so setText pushes the text into the input's valueState. validate() then returns the
 * verdict, and errorState is expected to hold its opposite.
 */
package com.lorvenia.common.uikit.input

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Inputs as the guest forms use them: a field's text watcher feeds the value, validate() flags errors. */
@RunWith(RobolectricTestRunner::class)
class StringInputTest {

    /**
     * Each call makes a new EditText on the application context; the watcher is the only link
     * between the field and the input.
     */
    private fun fieldFor(input: StringInput) =
        EditText(RuntimeEnvironment.getApplication()).apply { addTextChangedListener(input.getTextWatcher()) }

    @Test
    fun requiredFieldFailsWhileBlankAndPassesOnceTyped() {
        val name = TextInput.create(isRequired = true)
        val field = fieldFor(name)

        // Text of spaces only counts as blank for a required field, so validation fails and the
        // error flag goes up.
        field.setText("   ")
        assertFalse(name.validate())
        assertEquals(true, name.errorState.value)

        field.setText("Ada")
        assertEquals("Ada", name.valueState.value)
        assertTrue(name.validate())
        assertEquals(false, name.errorState.value)
    }

    @Test
    fun phoneMustFormatToE164OrStayBlank() {
        val phone = PhoneInput()
        val field = fieldFor(phone)

        // Two digits cannot form an E.164 number, so validation fails. The empty text below
        // passes, because a blank phone is accepted.
        field.setText("12")
        assertFalse(phone.validate())
        assertEquals(true, phone.errorState.value)

        field.setText("+1 415 555 0100")
        assertTrue(phone.validate())

        field.setText("")
        assertTrue(phone.validate())
        assertEquals(false, phone.errorState.value)
    }
}
