/*
 * Effect body that moves keyboard focus to the first invite field with an error, and does nothing
 * while the error count is zero.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

internal class FocusFieldWithErrorEffect(
    private val form: GeneralEventInviteCoAdminForm,
    private val fieldStates: Map<GeneralEventInviteCoAdminForm.Field, FocusRequester>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (form.errorCount.intValue > 0) {
            // Fields are tried in entries order, so the earliest declared field with an error gets
            // focus; getValue throws if the map lacks that field.
            val field = GeneralEventInviteCoAdminForm.Field.entries.firstOrNull { form.errors.containsKey(it) }
            if (field != null) {
                fieldStates.getValue(field).requestFocus()
            }
        }
    }
}
