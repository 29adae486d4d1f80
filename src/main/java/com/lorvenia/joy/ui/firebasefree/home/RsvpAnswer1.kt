/*
 * Wraps the attendingCount property of AttendanceCounts as a property reference object; its one
 * shared instance, ATTENDING, reads that count from whatever receiver it is handed.
 */
package com.lorvenia.joy.ui.firebasefree.home

import kotlin.jvm.internal.PropertyReference1Impl

internal class RsvpAnswer1(
    owner: Class<*>,
    name: String,
    signature: String,
    arity: Int
) : PropertyReference1Impl(
    owner, name, signature, arity) {
    /**
     * The cast throws unless the receiver is a non-null AttendanceCounts; otherwise the Int comes
     * back boxed.
     */
    public override fun `get`(receiver: kotlin.Any?): kotlin.Any? = (receiver as
            com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts).attendingCount

    companion object {
        @JvmField
        public val ATTENDING: com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer1 =
                com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer1(com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts::class.java, "attendingCount",
  "getAttendingCount()I", 0)
    }
}
