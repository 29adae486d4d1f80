/*
 * Converts payment platform types between the app's domain model and the GraphQL gateway. Writing
 * maps each domain type to its gateway enum value one to one. Reading builds a PaymentMethod from
 * a gateway fragment by copying its id, link, name and username and mapping its type back.
 */
package com.lorvenia.feature.registry.repository

import com.lorvenia.feature.registry.domain.DonationFundPlatform
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum

/** The gateway's name for a platform type. */
fun DonationFundPlatform.Type.toGraphQLType(): DonationFundPlatformTypeEnum = when (this) {
    // This when has no else branch, so a new DonationFundPlatform.Type value stops this code
    // compiling until it is given a gateway value here.
    DonationFundPlatform.Type.Venmo -> DonationFundPlatformTypeEnum.venmo
    DonationFundPlatform.Type.PayPal -> DonationFundPlatformTypeEnum.paypal
    DonationFundPlatform.Type.CashApp -> DonationFundPlatformTypeEnum.cashapp
    DonationFundPlatform.Type.Other -> DonationFundPlatformTypeEnum.other
    DonationFundPlatform.Type.CashOrCheck -> DonationFundPlatformTypeEnum.cashOrCheck
}

/** A platform the gateway returns; a type this app doesn't know counts as Other. */
fun com.lorvenia.gql.gateway.fragment.DonationFundPlatform.toPaymentMethod(): PaymentMethod = PaymentMethod(
    id = id,
    link = link,
    name = name,
    userName = username,
    type = when (type) {
        // The else branch turns the gateway's other, and any enum value not listed, into Other.
        // Reading a platform therefore never fails because of its type.
        DonationFundPlatformTypeEnum.venmo -> DonationFundPlatform.Type.Venmo
        DonationFundPlatformTypeEnum.paypal -> DonationFundPlatform.Type.PayPal
        DonationFundPlatformTypeEnum.cashapp -> DonationFundPlatform.Type.CashApp
        DonationFundPlatformTypeEnum.cashOrCheck -> DonationFundPlatform.Type.CashOrCheck
        else -> DonationFundPlatform.Type.Other
    },
)
