package com.lorvenia.joy.ui.createwedding.details

import com.lorvenia.common.domain.YearMonthDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The create-wedding form's rules: blank names still count as empty, the empty state follows the
 * fields as they change, and an undecided date is left out of the draft but kept for unticking.
 */
@RunWith(RobolectricTestRunner::class)
class CreateWeddingDetailsViewModelTest {
    @Test
    fun emptyStateFollowsTheFieldsAndAnUndecidedDateStaysOutOfTheDraft() {
        val viewModel = CreateWeddingDetailsViewModel()
        val states = mutableListOf<Boolean>()
        viewModel.emptyState.observeForever { states += it }

        viewModel.ownerFirstName.value = "  "
        viewModel.ownerFirstName.value = "Jordan"
        viewModel.ownerFirstName.value = null
        assertEquals(listOf(true, false, true), states)

        viewModel.date.value = YearMonthDate(2027, 6, 12)
        viewModel.dateUnknown.value = true
        assertNull(viewModel.toData().date)
        viewModel.dateUnknown.value = false
        assertEquals(YearMonthDate(2027, 6, 12), viewModel.toData().date)
    }
}
