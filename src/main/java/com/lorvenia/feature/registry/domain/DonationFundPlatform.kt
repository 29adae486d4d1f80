package com.lorvenia.feature.registry.domain

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lorvenia.feature.registry.R

interface DonationFundPlatform {
    val id: String?
    val link: String?
    val userName: String?
    val type: Type

    /**
     * Declared order sets each value's ordinal, so reordering changes ordinal and compareTo.
     * id is the name shown in pickers; a profile link is baseUrl plus the user name, shown as
     * displayPrefix plus the user name; reading a link back takes the user name from
     * usernameQueryParameter or else from the path after pathPrefix. Only available types are
     * offered in the picker (cash or check is offered beside it).
     */
    enum class Type(
        val id: String,
        val baseUrl: String,
        val displayPrefix: String,
        val pathPrefix: String,
        val usernameQueryParameter: String? = null,
        val isAvailable: Boolean = true,
    ) {
        Venmo("Venmo", "https://venmo.com/", "@", "/"),
        PayPal("PayPal", "https://paypal.me/", "paypal.me/", "/"),
        CashApp("Cash App", "https://cash.app/$", "$", "/$"),
        Other("Other", "", "", "/"),
        CashOrCheck("Cash or check", "", "", "/", isAvailable = false),
        ;

        /** The platform's logo; 0 for a type that has none, whose icon rows hide it. */
        @get:DrawableRes
        val iconRes: Int
            get() = when (this) {
                Venmo -> R.drawable.ic_payment_venmo
                PayPal -> R.drawable.ic_payment_paypal
                CashApp -> R.drawable.ic_payment_cash_app
                Other, CashOrCheck -> 0
            }

        /** The logo as a drawable, or null for a type that has none. */
        fun getIcon(context: Context): Drawable? =
            if (iconRes == 0) null else ContextCompat.getDrawable(context, iconRes)

        /** The logo's description: the platform's name. */
        val contentDescription: String
            get() = id
    }


}
