package com.lorvenia.feature.guestlist.domain

interface RSVPQuestion {
    val id: String
    val isEnabled: Boolean
    val type: Type
    fun subtype(): Subtype
    val title: String?
    fun defaultTitle(): String
    fun description(): String
    fun sortOrder(): Int

    fun choices(): List<RSVPChoice>
    /**
     * When this is null, multiple-choice responses resolve to no label.
     */
    fun choiceMap(): LinkedHashMap<String, RSVPChoice>?

    enum class Type {
        MultipleChoice,
        Plaintext;

        // Only the exact strings "true" and "false" get their own values. Any other answer, null
        // included, and every Plaintext answer gets the third.
        fun valueRes(value: String?): Int {
            return when (this) {
                MultipleChoice -> if (value == "true") {
                    2131099974
                } else if (value == "false") {
                    2131099971
                } else {
                    2131100023
                }

                Plaintext -> 2131100023
            }
        }
    }

    enum class Subtype {
        Attendance,
        MultipleChoice,
        Text,
        Song,
        Food,
        Hotel,
        Advice,
        Phone,
        Honeymoon
    }
}
