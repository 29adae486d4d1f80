/*
 * Bundles an order name and a store name into one content-compared value.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

data class ReturnPolicyDialog(val orderName: String, val storeName: String)
