package com.lorvenia.common.uikit.currency

import android.util.Log
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CurrencyTextFormatter(
    val locale: Locale,
    val currency: Currency
)
{
    val decimalFormat: DecimalFormat

    init
    {
        decimalFormat = try
        {
            NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        }
        catch (ex: Exception)
        {
            Log.e("CurrencyTextFormatter", "Error detected for locale: " + this.locale + ", falling back to en-US.")
            NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
        }

        // Symbol and fraction digits follow currency, while separators and grouping follow the
        // locale.
        decimalFormat.currency = currency
    }

    /**
     * Digits are read as minor units. With 2 fraction digits "5" gives 0.05 and "12345" gives
     * 123.45. A lone "-" is returned as is; input with no digits throws IllegalArgumentException.
     */
    fun formatDigits(str: String): String?
    {
        // Handle dash
        if (str == "-") return str

        // Do we have a leading
        val negDetected = str.startsWith("-")

        // Remove anything not a number
        val s: String = str.replace("[^\\d]".toRegex(), "")

        if (s != "")
        {
            val digits = this.currency.defaultFractionDigits
            var moneyString: String
            if (s.length <= digits)
            {
                // Big or small, we left pad width digits number of 0s for any input less than default fraction digits
                moneyString = String.format("%" + digits + "s", s).replace(' ', '0')
            }
            else
            {
                moneyString = s
            }
            // Now we add the decimal at the designated fraction digits offset
            moneyString = StringBuilder(moneyString).insert(moneyString.length - digits, '.').toString()

            // Convert to double
            var amount = moneyString.toDouble()

            // Set neg if neg
            amount *= (if (negDetected) -1 else 1).toDouble()

            // Format and return the pure money part
            return this.decimalFormat.format(amount)
        }
        else
        {
            // Must have digit here
            throw IllegalArgumentException("Invalid amount of digits found (either zero or too many) in argument val")
        }
    }
}
