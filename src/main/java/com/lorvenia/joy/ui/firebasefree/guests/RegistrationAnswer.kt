/*
 * A guest's raw answer, keyed by the question id it answers.
 */
package com.lorvenia.joy.ui.firebasefree.guests

data class RegistrationAnswer(
    val questionId: String,
    val value: String,
)
