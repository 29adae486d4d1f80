/*
 * Exercises PaymentMethod.fromUrl, which finds a payment link in free text and maps its host to a
 * DonationFundPlatform type and a user name, then isValid and equality. Results are checked
 * through type, userName, displayLink and toUriString.
 */
package com.lorvenia.feature.registry.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading a pasted payment link back into a platform and user name, and what counts as a usable method. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTest {

    @Test
    fun linksAreReadBackIntoPlatformAndUserName() {
        val venmo = PaymentMethod.fromUrl("https://www.venmo.com/alex")!!
        assertEquals(DonationFundPlatform.Type.Venmo, venmo.type)
        assertEquals("alex", venmo.userName)
        assertEquals("@alex", venmo.displayLink)

        // The link is found inside the surrounding words, and the dollar sign before the name is
        // not kept in userName.
        val cashApp = PaymentMethod.fromUrl("send it to https://cash.app/\$alex thanks")!!
        assertEquals(DonationFundPlatform.Type.CashApp, cashApp.type)
        assertEquals("alex", cashApp.userName)

        // A host that matches no known platform falls back to Other, which keeps the whole link
        // and gives it back unchanged from toUriString.
        val charity = PaymentMethod.fromUrl("https://give.example/fund")!!
        assertEquals(DonationFundPlatform.Type.Other, charity.type)
        assertEquals("https://give.example/fund", charity.toUriString())

        // Text without any link yields null, not an Other method.
        assertNull(PaymentMethod.fromUrl("no link here"))
    }

    @Test
    fun validityAndEqualityRules() {
        assertTrue(PaymentMethod(userName = "alex", type = DonationFundPlatform.Type.PayPal).isValid())
        // A user name of only whitespace makes a platform method invalid.
        assertFalse(PaymentMethod(userName = " ", type = DonationFundPlatform.Type.PayPal).isValid())
        // An Other method with no user name needs its link to read as a link to be valid.
        assertFalse(PaymentMethod(link = "not a link", userName = null, type = DonationFundPlatform.Type.Other).isValid())
        // the server's id and name don't make two methods differ
        assertEquals(
            PaymentMethod(id = "p-1", name = "venmo", userName = "alex", type = DonationFundPlatform.Type.Venmo),
            PaymentMethod(userName = "alex", type = DonationFundPlatform.Type.Venmo),
        )
    }
}
