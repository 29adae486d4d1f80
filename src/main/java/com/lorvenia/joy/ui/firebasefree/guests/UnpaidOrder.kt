/*
 * Enumerates two unpaid order states: still awaiting payment, or payment expired.
 */
package com.lorvenia.joy.ui.firebasefree.guests

enum class UnpaidOrder { AwaitingPayment, PaymentExpired }
