/*
 * Wraps the notAttendingCount property of AttendanceCounts as a property reference object; its
 * shared NOT_ATTENDING instance reads that count from whatever receiver it is handed.
 */
package com.lorvenia.joy.ui.firebasefree.home

import kotlin.jvm.internal.PropertyReference1Impl

internal class RsvpAnswer4(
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
            com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts).notAttendingCount

    companion object {
        @JvmField
        public val NOT_ATTENDING: com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer4 =
                com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer4(com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts::class.java, "notAttendingCount",
  "getNotAttendingCount()I", 0)
    }
}
