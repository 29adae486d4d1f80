/*
 * Wraps the pendingCount property of AttendanceCounts as a property reference object; the shared
 * PENDING instance reads that count from whatever receiver it is given.
 */
package com.lorvenia.joy.ui.firebasefree.home

import kotlin.jvm.internal.PropertyReference1Impl

internal class RsvpAnswer3(
    owner: Class<*>,
    name: String,
    signature: String,
    arity: Int
) : PropertyReference1Impl(
    owner, name, signature, arity) {
    /**
     * Casting throws for null or any other type; otherwise the Int is returned boxed as Any.
     */
    public override fun `get`(receiver: kotlin.Any?): kotlin.Any? = (receiver as
            com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts).pendingCount

    companion object {
        @JvmField
        public val PENDING: com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer3 =
                com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer3(com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts::class.java, "pendingCount",
  "getPendingCount()I", 0)
    }
}
