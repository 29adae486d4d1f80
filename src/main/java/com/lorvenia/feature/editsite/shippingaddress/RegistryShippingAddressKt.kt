/*
 * Extension shortcut that converts a fragment through the copying constructor.
 */
package com.lorvenia.feature.editsite.shippingaddress

import com.lorvenia.gql.gateway.fragment.ShippingAddress

fun ShippingAddress.toRegistryShippingAddress(): RegistryShippingAddress = RegistryShippingAddress(this)
