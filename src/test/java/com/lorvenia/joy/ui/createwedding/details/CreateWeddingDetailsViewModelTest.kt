package com.lorvenia.joy.ui.createwedding.details

import com.lorvenia.common.domain.YearMonthDate
import com.lorvenia.joy.ui.createwedding.data.CreateWeddingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The create-wedding form's rules: the form is complete (its button on) only while every field
 * holds text, a blank name counting as empty, and an undecided date is left out of the draft but
 * kept for unticking.
 */
@RunWith(RobolectricTestRunner::class)
class CreateWeddingDetailsViewModelTest {
    @Test
    fun emptyStateFollowsTheFieldsAndAnUndecidedDateStaysOutOfTheDraft() {
        val viewModel = CreateWeddingDetailsViewModel()
        val states = mutableListOf<Boolean>()
        viewModel.emptyState.observeForever { states += it }

        viewModel.fillFrom(CreateWeddingData("Jordan", "Park", "Riley", "Chen", "Austin, TX", YearMonthDate(2027, 6, 12)))
        viewModel.ownerFirstName.value = "  "
        viewModel.ownerFirstName.value = "Jordan"
        assertEquals(listOf(true, false, true), states.takeLast(3))
        viewModel.dateUnknown.value = true
        assertNull(viewModel.toData().date)
        viewModel.dateUnknown.value = false
        assertEquals(YearMonthDate(2027, 6, 12), viewModel.toData().date)
    }
}
