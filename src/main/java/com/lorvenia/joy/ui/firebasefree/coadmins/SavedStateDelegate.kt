/*
 * Backs a property with Compose state, so that reads trigger recomposition, and copies every write
 * into the form's saved state under a fixed key. A restored value takes priority; when the restore
 * returns null, the default is used without passing through transform.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import androidx.compose.runtime.mutableStateOf
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SavedStateDelegate(private val form: GeneralEventInviteCoAdminForm, private val key: String, default: Any?, private val transform: (Any?) -> Any) : ReadWriteProperty<Any?, Any?> {
    private val state = mutableStateOf(form.savedState.restore<Any>(key) ?: default)

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? = state.value

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // Only transformed values are stored and saved, so the value read back can differ from the
        // value assigned.
        state.value = transform(value)

        form.savedState.save(state.value, key)
    }
}
