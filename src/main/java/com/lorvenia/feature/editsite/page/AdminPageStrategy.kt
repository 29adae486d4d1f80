package com.lorvenia.feature.editsite.page

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Strategy object for Admin EventPages.
 */
internal interface AdminPageStrategy {

    /// Load the page data.
    suspend fun load()

    /// Observe this to update the user interface.
    val stateLiveData: LiveData<*>

    /// Epoxy controller to populate the list
    fun createController(context: Context,
                         listener: EditPageListener,
                         viewLifecycleOwner: LifecycleOwner): EditBaseEpoxyController
}
