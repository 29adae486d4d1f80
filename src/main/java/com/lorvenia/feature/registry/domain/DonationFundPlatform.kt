package com.lorvenia.feature.registry.domain

interface DonationFundPlatform {

    /**
     * Declared order sets each value's ordinal, so reordering changes ordinal and compareTo.
     */
    enum class Type {
        Venmo, PayPal, CashApp, Other, CashOrCheck
    }


}
