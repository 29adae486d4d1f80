/*
 * Pairs a display name with a currency code and lazily resolves the java.util.Currency and a
 * letter-free symbol. Currency.getInstance throws IllegalArgumentException on an unknown code, but
 * only when currency or symbol is first read.
 */
package com.lorvenia.feature.registry.domain

import java.util.Currency

data class RegistryCurrency(
    val displayName: String,
    val currencyCode: String,
) {
    val currency by lazy { resolveCurrency(this) }
    val symbol: String by lazy { resolveSymbol(this) }

    companion object {
        private val symbolPattern = Regex("[A-z]")

        private fun resolveCurrency(currency: RegistryCurrency): Currency {
            return Currency.getInstance(currency.currencyCode)
        }

        private fun resolveSymbol(currency: RegistryCurrency): String {
            // Strips Latin letters from the currency symbol
            return currency.currency.symbol.replace(symbolPattern, "")
        }
    }
}
