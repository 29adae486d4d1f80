/*
 * Holds the wedding-details form as LiveData fields, each created lazily on first access. The date
 * is also exposed as long-style text. emptyState recomputes whether the required fields are filled
 * whenever they or dateUnknown change. fillFrom loads a CreateWeddingData into the fields, and
 * toData builds one back, dropping the date when dateUnknown is true.
 */
package com.lorvenia.joy.ui.createwedding.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lorvenia.common.data.livedata.DependentLiveData
import com.lorvenia.common.domain.YearMonthDate
import com.lorvenia.joy.ui.createwedding.data.CreateWeddingData
import java.text.DateFormat

class CreateWeddingDetailsViewModel : ViewModel() {

    /**
     * Always true here, so createRequiredFields picks the list that also requires place and
     * formattedDate.
     */
    val extended = true

    /**
     * fillFrom never sets this; while it is true, the date is not required for completion and
     * toData leaves it out.
     */
    val dateUnknown: MutableLiveData<Boolean?> by lazy { createDateUnknownLiveData() }
    val ownerFirstName: MutableLiveData<String?> by lazy { createOwnerFirstNameLiveData() }
    val ownerLastName: MutableLiveData<String?> by lazy { createOwnerLastNameLiveData() }
    val fianceeFirstName: MutableLiveData<String?> by lazy { createFianceeFirstNameLiveData() }
    val fianceeLastName: MutableLiveData<String?> by lazy { createFianceeLastNameLiveData() }
    val place: MutableLiveData<String?> by lazy { createPlaceLiveData() }
    val date: MutableLiveData<YearMonthDate?> by lazy { createDateLiveData() }
    /**
     * A null date maps to an empty string, which areAllFieldsEmpty treats as a missing field.
     */
    val formattedDate: LiveData<String> by lazy { createFormattedDate(this) }

    /**
     * Built on first access, which in turn creates each LiveData it lists; areAllFieldsEmpty and
     * emptyState both read it.
     */
    private val requiredFields: List<LiveData<*>> by lazy { createRequiredFields(this) }
    /**
     * Despite the name, its value is true when the form is complete, because it carries the result
     * of areAllFieldsEmpty.
     */
    val emptyState: LiveData<Boolean> by lazy { createEmptyState(this) }

    private fun createDateUnknownLiveData(): MutableLiveData<Boolean?> = MutableLiveData()

    private fun createOwnerFirstNameLiveData(): MutableLiveData<String?> = MutableLiveData()

    private fun createOwnerLastNameLiveData(): MutableLiveData<String?> = MutableLiveData()

    private fun createFianceeFirstNameLiveData(): MutableLiveData<String?> = MutableLiveData()

    private fun createFianceeLastNameLiveData(): MutableLiveData<String?> = MutableLiveData()

    private fun createPlaceLiveData(): MutableLiveData<String?> = MutableLiveData()

    private fun createDateLiveData(): MutableLiveData<YearMonthDate?> = MutableLiveData()

    /**
     * Recomputed from the current values whenever any required field, or whether the date is
     * decided, changes.
     */
    private fun createEmptyState(model: CreateWeddingDetailsViewModel): DependentLiveData<Boolean> =
        DependentLiveData(model.requiredFields + model.dateUnknown) { model.computeAllFieldsEmpty() }

    private fun computeAllFieldsEmpty(): Boolean = areAllFieldsEmpty()

    private fun createFormattedDate(model: CreateWeddingDetailsViewModel): LiveData<String> =
        model.date.map {
        it.formatDateOrEmpty()
    }

    // Formats the date in the long style, or returns an empty string when there is no date
    private fun YearMonthDate?.formatDateOrEmpty(): String =
        this?.formatDate(DateFormat.LONG) ?: ""

    /**
     * formattedDate is listed instead of date so that every entry holds text for the blank check
     * in areAllFieldsEmpty.
     */
    private fun createRequiredFields(model: CreateWeddingDetailsViewModel): List<LiveData<*>> =
        if (model.extended) {
            listOf(
                model.ownerFirstName,
                model.ownerLastName,
                model.fianceeFirstName,
                model.fianceeLastName,
                model.place,
                model.formattedDate
            )
        } else {
            listOf(
                model.ownerFirstName,
                model.ownerLastName,
                model.fianceeFirstName,
                model.fianceeLastName,
            )
        }

    /**
     * True only when every required field holds text: the form is complete, which enables its
     * button (emptyState) and lets it submit. A first name of "  " still counts as empty. While the
     * date is not decided (dateUnknown), the date is not required.
     */
    fun areAllFieldsEmpty(): Boolean = requiredFields
        .filterNot { it === formattedDate && dateUnknown.value == true }
        .all { !(it.value as CharSequence?).isNullOrBlank() }
    
    /**
     * Copies each name and the place as given, so a null in data clears that field; dateUnknown
     * keeps its current value.
     */
    fun fillFrom(data: CreateWeddingData) {
        ownerFirstName.value = data.ownerFirstName
        ownerLastName.value = data.ownerLastName
        fianceeFirstName.value = data.fianceeFirstName
        fianceeLastName.value = data.fianceeLastName
        place.value = data.place
        // A null date keeps any date already entered, so refilling with data that has no date does
        // not erase an earlier pick.
        if (data.date != null) {
            date.value = data.date
        }
    }

    /**
     * With dateUnknown true, the result has a null date even if a date was picked earlier.
     */
    fun toData(): CreateWeddingData {
        return CreateWeddingData(
            ownerFirstName = ownerFirstName.value,
            ownerLastName = ownerLastName.value,
            fianceeFirstName = fianceeFirstName.value,
            fianceeLastName = fianceeLastName.value,
            place = place.value,
            date = if (dateUnknown.value == true) null else date.value
        )
    }

}
