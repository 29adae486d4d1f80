package com.lorvenia.joy.ui.firebasefree.coadmins

import unnamed.NoticeDuration
import unnamed.NoticeSpec

private class NoticeVisuals(override val message: String, val tone: GeneralEventCoAdminNotice.Tone) :
    NoticeSpec {
    override val actionLabel: String? get() = null
    /**
     * Mapped by ordinal: the first two tones are short, the next two long, so reordering tones
     * changes durations.
     */
    override val duration = when (tone.ordinal) {
        0, 1 -> NoticeDuration.Short
        2, 3 -> NoticeDuration.Long
        else -> throw NoWhenBranchMatchedException()
    }
    override val isDismissible get() = false
}
