package com.lorvenia.feature.editsite.editURL

import androidx.lifecycle.viewModelScope
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.StandIns

/**
 * Change the website URL: what the admin types is checked as they type, then for availability
 * at the ceremony stand-in a second later; a free name is saved through UpdateEventWebsite, in
 * lower case, even when typed with capitals.
 */
@RunWith(RobolectricTestRunner::class)
class EditUrlViewModelTest {
    private fun awaitStatus(viewModel: EditUrlViewModel, status: EditUrlStatus) {
        idleMainUntil { viewModel.status.value == status }
        assertEquals(status, viewModel.status.value)
    }

    @Test
    fun aFreeNameIsCheckedThenSaved() {
        StandIns.start().use { standIns ->
            val viewModel = EditUrlViewModel("alex-and-sam", signedInGraphs(standIns))
            assertEquals("12/60", viewModel.counterText.value)

            viewModel.emitNewWebsite("-alex")
            awaitStatus(viewModel, EditUrlStatus.InvalidChars)
            viewModel.emitNewWebsite("Alex-and-Sam")
            awaitStatus(viewModel, EditUrlStatus.Idle)
            viewModel.emitNewWebsite("jordan-graduates")
            awaitStatus(viewModel, EditUrlStatus.NotAvailable)
            viewModel.emitNewWebsite("alex-and-sam-2026")
            awaitStatus(viewModel, EditUrlStatus.Available)
            assertEquals("17/60", viewModel.counterText.value)

            assertEquals(EditUrlStatus.Saved, statusAfterSave(viewModel))
        }
    }

    /** Saves the typed name, as the screen's Save does, and gives the status it ends in. */
    private fun statusAfterSave(viewModel: EditUrlViewModel): EditUrlStatus? {
        var afterSave: EditUrlStatus? = null
        viewModel.viewModelScope.launch {
            viewModel.updateWebsite()
            afterSave = viewModel.status.value
        }
        idleMainUntil { afterSave != null }
        return afterSave
    }

    @Test
    fun aNameTypedWithCapitalsIsSaved() {
        StandIns.start().use { standIns ->
            val viewModel = EditUrlViewModel("alex-and-sam", signedInGraphs(standIns))
            viewModel.emitNewWebsite("Alex-and-Sam-2026")
            awaitStatus(viewModel, EditUrlStatus.Available)

            assertEquals(EditUrlStatus.Saved, statusAfterSave(viewModel))
        }
    }
}
