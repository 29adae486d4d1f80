/*
 * Wraps the maybeCount property of AttendanceCounts as a property reference object; the shared
 * MAYBE instance reads that count from whatever receiver it is given.
 */
package com.lorvenia.joy.ui.firebasefree.home

import kotlin.jvm.internal.PropertyReference1Impl

internal class RsvpAnswer2(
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
            com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts).maybeCount

    companion object {
        @JvmField
        public val MAYBE: com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer2 =
                com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer2(com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts::class.java, "maybeCount",
  "getMaybeCount()I", 0)
    }
}
