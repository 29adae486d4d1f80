package com.lorvenia.common.uikit.currency

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.ConfigurationCompat
import com.lorvenia.common.uikit.R
import java.util.Currency
import java.util.Locale

class CurrencyEditText(context: Context, attributeSet: AttributeSet) : AppCompatEditText(context, attributeSet)
{

    // Can be negative
    // To change value from outside view
    var rawValue = 0L
        set(value) {
            field = value
        }

    private var textWatcher: CurrencyTextWatcher? = null

    /**
     * Sets or gets the currency component of this edit text.
     */
    var currency: Currency? = null
        set(value) {
            // Skips rebuilding the formatter when the same currency is set again.
            if (field == value) return

            field = value
            formatter = createFormatter()
            setText(formatter.formatDigits(rawValue.toString()))
            hint = nonNullCurrency.symbol
        }

    /**
     * Has no initializer; the locale setter called from init assigns it first, and the end of init
     * assigns it again.
     */
    internal var formatter: CurrencyTextFormatter

    var allowNegativeValues = false

    /**
     * Declared above init, so it is already set when init reads it; moving it below init would
     * leave it unset there.
     */
    private val defaultLocale: Locale = Locale.US
    private val defaultCurrency: Currency = Currency.getInstance("USD")

    /*
     * Sets a new locale on this CurrencyEditText
     */
    var locale: Locale? = null
        set(value) {
            field = value
            formatter = createFormatter()
            // Reformats the stored value for the new locale. During init this runs before the
            // watcher is attached, so that text is not reprocessed.
            setText(formatter.formatDigits(rawValue.toString()))
            hint = nonNullCurrency.symbol
        }

    init
    {
        // Set default input data for the correct keyboard
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED

        // Get the user set locale
        var defaultLocale: Locale = defaultLocale
        try
        {
            // get(0) gives null for an empty locale list; !! turns that into an exception caught
            // below, keeping the US fallback.
            defaultLocale = ConfigurationCompat.getLocales(resources.configuration).get(0)!!
        }
        catch(ex: Exception)
        {
            Log.w("CurrencyEditText", String.format("An error occurred while retrieving users device locale, using fallback locale '%s'", defaultLocale), ex)
        }
        // Goes through the setter, which builds the formatter and shows rawValue 0, e.g. "$0.00"
        // for USD.
        this.locale = defaultLocale

        textWatcher?.let { removeTextChangedListener(it) }
        val newTextWatcher = CurrencyTextWatcher(this)
        textWatcher = newTextWatcher
        // Attached after the initial text is set, so only later edits are reformatted.
        addTextChangedListener(newTextWatcher)

        // Read our attributes from our XML
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.singleAttrs)

        // Attr setup for hint
        this.hint = nonNullCurrency.symbol

        // Allow negative values from the xml
        this.allowNegativeValues = attributes.getBoolean(0, false)

        // Done with attributes, we recycle
        attributes.recycle()

        // Create the formatter
        this.formatter = createFormatter()
    }

    /**
     * Used for the hint and the formatter. Order: the set currency, then the locale's currency,
     * then the default locale's, then US.
     */
    private val nonNullCurrency: Currency get()
    {
        val configCurrency = this.currency
        if (configCurrency != null) return configCurrency

        val nonNullValue: Currency
        try
        {
            // Throws when locale is null or has no country to take a currency from.
            nonNullValue = Currency.getInstance(this.locale!!)
        }
        catch(ex: Exception)
        {
            try
            {
                Log.w(
                    "CurrencyEditText",
                    String.format("Error occurred while retrieving currency information for locale '%s'. Trying default locale '%s'...", this.locale, this.defaultLocale)
                )
                return Currency.getInstance(defaultLocale)
            }
            catch(defaultEx: Exception)
            {
                Log.e(
                    "CurrencyEditText",
                    "Both device and configured default locales failed to report currentCurrency data. Defaulting to USD."
                )
                return Currency.getInstance(Locale.US)
            }
        }

        return nonNullValue
    }

    /*
     * Creates a currency text formatter using the provided locale and current currency.
     */
    private fun createFormatter(): CurrencyTextFormatter
    {
        // An unset currency means the one the hint shows, and an unset locale means US
        // formatting.
        return CurrencyTextFormatter(this.locale ?: defaultLocale, nonNullCurrency)
    }

    fun setValue(value: Long)
    {
        // value is read as minor units: 1234 with USD gives "$12.34".
        setText(formatter.formatDigits(value.toString()))
    }
}
