package com.lorvenia.common.uikit.currency

import android.text.Editable
import android.text.TextWatcher

class CurrencyTextWatcher(val editText: CurrencyEditText) : TextWatcher
{
    private var lastFormatted: String? = ""
    private var selfChange = false
    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int)
    {
    }

    override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int)
    {
    }

    override fun afterTextChanged(editable: Editable)
    {
        // setText below calls this method again at once; the flag makes that nested call return
        // without reformatting.
        if (this.selfChange)
        {
            this.selfChange = false
            return
        }

        // Set before setText so the nested callback sees it.
        this.selfChange = true

        // Get the string content
        val inputString = editable.toString()

        val negativeValueAllowed = this.editText.allowNegativeValues
        var intermediateStr: String? = ""
        if (inputString.isEmpty())
        {
            // Empty input clears the field instead of reformatting it.
            intermediateStr = null
        }
        else if (negativeValueAllowed)
        {
            intermediateStr = (if (inputString.contains('-')) "-" else "") + inputString.replace("[^0-9]".toRegex(), "")
        }
        else
        {
            // Drops the symbol, separators and decimal point, so "$0.005" after typing 5 becomes
            // "0005", rawValue 5, shown as "$0.05".
            intermediateStr = inputString.replace("[^0-9]".toRegex(), "")
        }

        // Decode intermediate string to store long of raw numerical input
        val digitValue = if (intermediateStr != null && intermediateStr.isNotEmpty() && intermediateStr != "-") intermediateStr.toLong() else 0L

        // Pass the new number to the raw value
        this.editText.rawValue = digitValue

        // Run the string through the currency formatting function
        var modifiedContent: String? = ""

        if (intermediateStr == null)
        {
            modifiedContent = ""
        }
        else
        {
            try
            {
                modifiedContent = this.editText.formatter.formatDigits(intermediateStr)
            }
            catch (e: IllegalArgumentException)
            {
                // Text with no digits left, such as only a symbol, keeps the previous formatted
                // text.
                modifiedContent = this.lastFormatted
            }
        }

        // Set the updated data
        this.editText.setText(modifiedContent)

        // Keep the last formatted as this time for checking later
        this.lastFormatted = modifiedContent

        // Now we need to update the cursor pos, by finding position of last digit in widget
        val modifiedContentString = this.editText.text.toString()
        // Stays 1 when no digit is found; the length check below then guards empty text.
        var newCursorPos: Int = 1
        // Find the last digit in the string content
        for (i in modifiedContentString.indices.reversed())
        {
            // See if its a digit
            if (Character.isDigit(modifiedContentString.get(i)))
            {
                // If we found one, update our new cursor pos to skip past the last digit
                newCursorPos = i + 1
                break
            }
        }

        // Set the new cursor pos if its allowed
        if (modifiedContentString.length >= newCursorPos)
        {
            // Puts the cursor just after the last digit, past any trailing symbol, so new digits
            // are added at the end of the amount.
            this.editText.setSelection(newCursorPos)
        }
    }
}
