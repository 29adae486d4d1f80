/*
 * Loads an event's admin details through a deferred query, copies them into editable inputs as
 * their original values, and sends edits back in an update mutation. A screen must call
 * observeEvent so that query data reaches populateInputs. The display LiveData (name, formatted
 * date, time zone name, website) recompute from those inputs. hasChanges compares inputs against
 * their originals. saveChanges validates, builds a payload of Optional fields, records analytics
 * for the attempt and its outcome, and returns the mutation result.
 */
package com.lorvenia.feature.editsite.eventdetails

import android.widget.DatePicker
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.gateway.toDate
import com.lorvenia.common.apollo.gateway.toLocation
import com.lorvenia.common.apollo.gateway.toLocationInput
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.DependentLiveData
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.domain.Location
import com.lorvenia.common.domain.OnYearMonthDateSetListener
import com.lorvenia.common.domain.YearMonthDate
import com.lorvenia.common.domain.applyToCalendar
import com.lorvenia.common.uikit.input.Input
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.common.util.DateTimeUtils
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.gql.gateway.AdminEventDetailsQuery
import com.lorvenia.gql.gateway.UpdateEventDetailsMutation
import com.lorvenia.gql.gateway.type.LocationInput
import com.lorvenia.gql.gateway.type.UpdateEventInfoPayload
import java.util.Calendar
import java.util.TimeZone

class EditEventDetailsViewModel(
    private val eventId: String
) : ViewModel(), OnYearMonthDateSetListener {

    private val apolloGraph = ApolloSingleton.graph
    private val analytics = EditEventDetailsAnalytics

    /**
     * The lambda narrows the response to its event. The query's data feeds observeEvent, and its
     * state drives isReading.
     */
    private val eventDetailsQuery = apolloGraph.deferredQueryable(AdminEventDetailsQuery(eventId)) { it?.event }
    /**
     * True only while the state equals ResourceState.Loading; every other state, including an
     * error, gives false.
     */
    val isReading: LiveData<Boolean> = eventDetailsQuery.state.map {
        it == ResourceState.Loading
    }

    val ownerFirstNameInput = TextInput.create(true)
    val ownerLastNameInput = TextInput.optional()
    val fianceeFirstNameInput = TextInput.optional()
    val fianceeLastNameInput = TextInput.optional()
    /**
     * With owner "Ana" and fiancee "Ben" this gives "Ana & Ben". With the fiancee blank it gives
     * "Ana". A blank owner gives the placeholder whatever the fiancee holds.
     */
    val eventDisplayName: LiveData<String?> = ownerFirstNameInput.liveData()
        .let { combine(it, fianceeFirstNameInput.liveData()) }
        .map { (ownerFirstName, fianceeFirstName) ->
            var text = ownerFirstName
            if (text.isNullOrBlank()) {
                text = "\uD83D\uDC40" // eyes emoji placeholder
            } else if (!fianceeFirstName.isNullOrBlank()) {
                text = "$text & $fianceeFirstName"
            }
            text
        }

    val timeZoneInput = Input<TimeZone?>()
    val dateInput = Input<YearMonthDate?>()
    /**
     * Recomputes when either the date or the time zone changes, and stays empty until both are
     * set. The date is placed on a calendar in the chosen zone before formatting, so the device
     * zone does not shift the shown day.
     */
    val displayDate: LiveData<String> = DependentLiveData(
        dateInput.liveData(),
        timeZoneInput.liveData()
    ) {
        val timeZone = timeZoneInput.currentValue() ?: return@DependentLiveData ""
        val date = dateInput.currentValue() ?: return@DependentLiveData ""

        val calendar = Calendar.getInstance(timeZone).applyToCalendar(date)
        val timestamp = calendar.time
        DateTimeUtils.formatDate(timestamp, timeZone)
    }
    val dateIsFinalizedInput = Input<Boolean?>()
    val locationInput = Input<Location?>()
    val locationNameInput = TextInput.optionalText()
    var websiteInput = Input<String?>()
        private set

    /**
     * Only hasChanges reads this list. locationInput and websiteInput are not in it.
     */
    private val allInputs = listOf(
        ownerFirstNameInput,
        ownerLastNameInput,
        fianceeFirstNameInput,
        fianceeLastNameInput,
        locationNameInput,
        dateIsFinalizedInput,
        timeZoneInput,
        dateInput
    )

    /**
     * Hidden when there is no location, or when the location has no placeId.
     */
    val hideLocationInput: LiveData<Boolean> = locationInput.liveData().map {
        it?.placeId == null
    }
    val displayTimeZone: LiveData<String?> = timeZoneInput.liveData().map {
        it?.displayName
    }
    val displayJoyWebsite: LiveData<String?> = websiteInput.liveData().map {
        "${EditSiteModule.getComponent().config.websiteUri.host}/$it"
    }

    /**
     * Writes only the current value and leaves the original alone, so hasChanges can detect the
     * new date.
     */
    override fun onYearMonthDateSet(view: DatePicker, ymd: YearMonthDate) {
        dateInput.liveData().setValue(ymd)
    }

    fun hasChanges(): Boolean {
        return allInputs.any { it.hasChanged() }
    }

    /**
     * Picking a place overwrites the name field with its address1. Passing null clears the place
     * but keeps whatever name is typed.
     */
    fun setLocation(loc: Location?) {
        locationInput.liveData().setValue(loc)
        if (loc != null) {
            locationNameInput.liveData().setValue(loc.address1)
        }
    }

    fun setTimeZone(timeZone: TimeZone?) {
        timeZoneInput.liveData().setValue(timeZone)
    }

    /**
     * When validation fails, this returns a failure before any analytics or network call.
     */
    suspend fun saveChanges(): Result<UpdateEventDetailsMutation.Data> {
        val payload = buildPayload() ?:
        return Result.failure(IllegalArgumentException("Validation failed!"))
        // Lists each payload field that is Optional.Present. The same list goes to the attempt,
        // success and failure events.
        val changedFields = listOfNotNull(
            if (payload.ownerFirstName is Optional.Present) "ownerFirstName" else null,
            if (payload.ownerLastName is Optional.Present) "ownerLastName" else null,
            if (payload.fianceeFirstName is Optional.Present) "fianceeFirstName" else null,
            if (payload.fianceeLastName is Optional.Present) "fianceeLastName" else null,
            if (payload.date is Optional.Present) "date" else null,
            if (payload.eventDateIsFinalized is Optional.Present) "dateIsFinalized" else null,
            if (payload.location is Optional.Present) "location" else null,
            if (payload.timezone is Optional.Present) "timezone" else null
        )
        analytics.trackAttempt(changedFields)

        val mutation = UpdateEventDetailsMutation(eventId, payload)
        // apply hands back the same Result. Because a Result is either a success or a failure,
        // exactly one of the two tracking calls runs.
        return apolloGraph.mutation(mutation).awaitResult().apply {
            if (isSuccess) {
                analytics.trackSuccess(changedFields)
            }
            exceptionOrNull()?.also {
                analytics.trackFailure(it.message, changedFields)
            }
        }
    }

    private fun buildPayload(): UpdateEventInfoPayload? {
        if (!isValid()) return null

        val ownerFirstName = ownerFirstNameInput.toOptional()
        val ownerLastName = ownerLastNameInput.toOptional()
        val fianceeFirstName = fianceeFirstNameInput.toOptional()
        val fianceeLastName = fianceeLastNameInput.toOptional()
        // The date is sent as zero-padded year-month-day text via toIsoDate, and the time zone by
        // its ID.
        val date = dateInput.mapToOptional { it?.toIsoDate() }
        val dateIsFinalized = dateIsFinalizedInput.toOptional()
        val timeZone = timeZoneInput.mapToOptional { it?.id }
        val location = buildLocationInput()
        return UpdateEventInfoPayload(
            date = date,
            eventDateIsFinalized = dateIsFinalized,
            fianceeFirstName = fianceeFirstName,
            fianceeLastName = fianceeLastName,
            location = location,
            ownerFirstName = ownerFirstName,
            ownerLastName = ownerLastName,
            timezone = timeZone,
        )
    }

    private fun buildLocationInput(): Optional<LocationInput?> {
        // Absent when neither the place nor its name changed. Otherwise the current location is
        // copied with the name input's value.
        if (!locationInput.hasChanged() && !locationNameInput.hasChanged()) return Optional.Absent

        val loc = locationInput.currentValue()?.copy(
            locationNameInput.currentValue()
        )

        // With no location set, loc is null and presentIfNotNull yields Absent, so a name change
        // alone sends nothing.
        return Optional.presentIfNotNull(loc?.toLocationInput())
    }

    private fun populateInputs(info: AdminEventDetailsQuery.Info?, website: String?) {
        // Nothing is filled until both info and website are non-null.
        info ?: return
        website ?: return

        ownerFirstNameInput.setOriginal(info.ownerFirstName)
        ownerLastNameInput.setOriginal(info.ownerLastName)
        fianceeFirstNameInput.setOriginal(info.fianceeFirstName)
        fianceeLastNameInput.setOriginal(info.fianceeLastName)
        dateIsFinalizedInput.setOriginal(info.eventDateIsFinalized)

        val timeZone = info.timezone?.let {
            TimeZone.getTimeZone(it)
        }
        // The original keeps the server's value, which may be null, while the current value shows
        // the device default when the server has none.
        val displayTimeZone = timeZone ?: TimeZone.getDefault()
        timeZoneInput.setOriginal(timeZone)
        timeZoneInput.liveData().setValue(displayTimeZone)

        // The date is read on a calendar in the display zone so its year, month and day match that
        // zone. If the date is missing or does not parse, dateInput gets no original.
        info.tentativeDate?.date?.let {
            it.toDate()?.let { date ->
                val cal = Calendar.getInstance(displayTimeZone)
                cal.time = date
                dateInput.setOriginal(YearMonthDate(cal))
            }
        }

        val loc = info.eventLocation.toLocation()
        locationInput.setOriginal(loc)
        locationNameInput.setOriginal(loc?.name)

        // Set as both original and current value, because nothing else in this class writes the
        // website.
        websiteInput.setOriginal(website)
        websiteInput.liveData().setValue(website)
    }

    fun observeEvent(lifecycleOwner: LifecycleOwner) {
        // Every emission runs populateInputs again, which resets the originals to the newest
        // server data.
        eventDetailsQuery.data.observe(lifecycleOwner) { event ->
            populateInputs(event?.info, event?.website)
        }
    }

    fun isValid(): Boolean {
        // Other inputs are optional.
        val requiredIsValid = ownerFirstNameInput.isValid()
        // Only the owner's first name, created through TextInput.create(true), decides validity.
        return requiredIsValid
    }
}

/**
 * Each part is zero-padded: year 5, month 3, day 7 becomes "0005-03-07".
 */
private fun YearMonthDate.toIsoDate(): String {
    val year = String.format("%04d", this.year)
    val month = String.format("%02d", this.month)
    val day = String.format("%02d", this.dayOfMonth)
    return "$year-$month-$day"
}
