package com.lorvenia.feature.registry.donationFund

import org.robolectric.RuntimeEnvironment
import com.lorvenia.common.domain.MonetaryValue
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fixed cash-fund amount as money text: the unit amount, the total for the quantity, in each currency's own decimals. */
@RunWith(RobolectricTestRunner::class)
class DonationFundFixedAmountTest {

    @Test
    fun amountsAndTotalsAreShownAsMoney() {
        val context = RuntimeEnvironment.getApplication()
        val usd = Currency.getInstance("USD")

        assertEquals("3 gifts of \$25.00 (\$75.00 in all)", DonationFundFixedAmount(2500, 3, usd).formatDescription(context))
        // no quantity counts as one
        assertEquals("1 gift of \$25.00", DonationFundFixedAmount.fromMonetaryValue(MonetaryValue(2500, usd), null)!!.formatDescription(context))
        // a currency without minor units keeps none
        assertEquals("¥1,500", MonetaryValue(1500, Currency.getInstance("JPY")).format())
    }
}
