/*
 * Holds a booking choice (dates, guest count, place and time zone) and checks it against fixed
 * limits. validate gathers every broken rule into one BookingException, and correctErrors resets
 * the fields those errors name so the user can choose again. shouldSelectDate screens a single
 * date before it is picked. Date bounds come from minDate and maxDate, which are recomputed from
 * the clock on each check. Parceling and equality are written by hand and cover all eight fields.
 */
package com.lorvenia.feature.guestsite.booking

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import com.lorvenia.common.util.DateTimeUtils
import com.lorvenia.feature.guestsite.R
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * start, end and numGuests are var so correctErrors can reset them. They feed hashCode, so
 * changing them while the object is in a hash-based collection leaves it in the wrong bucket.
 */
data class BookingSelection(
    var start: Date?, var end: Date?, var numGuests: Int, val timeZone: TimeZone, val address: String,
    val placeId: String,
    val latitude: Double,
    val longitude: Double,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. start and end may come back null, while
     * address and placeId must be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readSerializable() as TimeZone,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when validate throws no BookingException; any other exception still propagates.
     */
    val isValid: Boolean
        get() = try {
            validate()
            true
        } catch (e: BookingException) {
            false
        }

    /**
     * Checks every rule without stopping at the first failure, so one BookingException carries all
     * errors at once. For example, zero guests and a missing check-out give two errors, GuestCount
     * and End.
     */
    @Throws(BookingException::class) fun validate() {
        val errors: ArrayList<BookingError> = ArrayList()
        val start = start
        val end = end
        val numGuests = numGuests

        // must have at least 1 guests
        if (numGuests < MIN_GUEST_COUNT) {
            errors.add(BookingError(BookingErrorType.GuestCount, R.string.travel_affiliates_error_enter_guests, null))
        } else if (numGuests > MAX_GUEST_COUNT) {
            errors.add(BookingError(BookingErrorType.GuestCount, R.string.travel_affiliates_error_max_guests, arrayOf(MAX_GUEST_COUNT)))
        }

        // validate start date
        if (start == null) {
            errors.add(BookingError(BookingErrorType.Start, R.string.travel_affiliates_error_enter_checkin, null))
        } else {
            // minDate is today's midnight in the selection's zone, so a check-in earlier on the
            // current day still passes.
            if (start.before(minDate())) {
                errors.add(BookingError.create(BookingErrorType.Start, start, timeZone))
            }
            if (start.after(maxDate())) {
                errors.add(BookingError(BookingErrorType.Start, R.string.travel_affiliates_error_checkin_after, null))
            }
        }

        // validate end date
        if (end == null) {
            errors.add(BookingError(BookingErrorType.End, R.string.travel_affiliates_error_enter_checkout, null))
        } else {
            if (end.before(minDate())) {
                errors.add(BookingError.create(BookingErrorType.End, end, timeZone))
            }
            if (end.after(maxDate())) {
                // A check-out past the upper bound reuses the check-in message but carries the End
                // type.
                errors.add(BookingError(BookingErrorType.End, R.string.travel_affiliates_error_checkin_after, null))
            }
        }

        // check range
        if (start != null && end != null) {
            // Reached only when both dates are set. A check-out at the same instant as check-in is
            // not before it and passes; a daysBetween of 28 passes and 29 fails.
            if (end.before(start)) {
                errors.add(BookingError(BookingErrorType.Range, R.string.travel_affiliates_error_checkout_before_checkout, null))
            } else if (DateTimeUtils.daysBetween(start, end) > MAX_NUM_NIGHTS) {
                errors.add(BookingError(BookingErrorType.Range, R.string.travel_affiliates_error_enter_max_nights, arrayOf(MAX_NUM_NIGHTS)))
            }
        }

        if (!errors.isEmpty()) throw BookingException(errors)
    }

    /**
     * Update the selection based on the errors of the given [BookingException].
     */
    fun correctErrors(ex: BookingException) {
        val errors: List<BookingError> = ex.errors
        if (!errors.isEmpty()) {
            // need at least 1 guest
            for (error in errors) {
                if (error.type === BookingErrorType.GuestCount) {
                    // Resets to the minimum even when the count was above the maximum, so 9 guests
                    // becomes 1, not 8.
                    numGuests = MIN_GUEST_COUNT
                    break
                }
            }
        }

        // set the dates to null, if there was an issue with either one and let the user reselect
        if (!errors.isEmpty()) {
            for (error in errors) {
                if (error.type === BookingErrorType.Start) {
                    // A Start error clears check-out as well, so the range is rebuilt from a new
                    // start. End and Range errors clear only check-out.
                    start = null
                    end = null
                    break
                }
            }
        }
        if (!errors.isEmpty()) {
            for (error in errors) {
                if (error.type === BookingErrorType.End) {
                    end = null
                    break
                }
            }
        }
        if (!errors.isEmpty()) {
            for (error in errors) {
                if (error.type === BookingErrorType.Range) {
                    end = null
                    break
                }
            }
        }
    }

    /**
     * Screens a date before it is picked and returns the first problem found, or null.
     * Out-of-bounds dates are reported with the Range type, not Start or End.
     */
    fun shouldSelectDate(newDate: Date): BookingError? {
        if (newDate.before(minDate())) {
            return BookingError.create(BookingErrorType.Range, newDate, timeZone)
        }
        if (newDate.after(maxDate())) {
            return BookingError(BookingErrorType.Range, R.string.travel_affiliates_error_checkin_after, null)
        }

        // if only the start is set, the new date becomes the end and the range must not exceed the max nights
        val start = start
        // With start set and end empty, the new date would become check-out, so a daysBetween of
        // 29 is rejected with the 28-night limit. In every other state only the bounds are
        // checked.
        if (start != null && end == null) {
            if (DateTimeUtils.daysBetween(start, newDate) > MAX_NUM_NIGHTS) {
                return BookingError(BookingErrorType.Range, R.string.travel_affiliates_error_enter_max_nights, arrayOf(MAX_NUM_NIGHTS))
            }
        }
        return null
    }

    private fun minDate(): Date {
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = Date()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * Exactly one year from now in the device's default zone, not aligned to midnight and not in
     * the selection's timeZone, unlike minDate.
     */
    private fun maxDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 1)
        return calendar.time
    }

    /**
     * Must stay in step with equals: both cover the same eight fields. Double.hashCode agrees with
     * the compareTo test, which treats NaN as equal to itself and 0.0 as different from -0.0.
     */
    override fun hashCode(): Int {
        var result = start?.hashCode() ?: 0
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + numGuests
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + placeId.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingSelection) return false

        if (start != other.start) return false
        if (end != other.end) return false
        if (numGuests != other.numGuests) return false
        if (timeZone != other.timeZone) return false
        if (address != other.address) return false
        if (placeId != other.placeId) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    fun toDisplayString(context: Context): String {
        val guestsSummary = context.resources.getQuantityString(R.plurals.travel_affiliates_booking_summary_guests, numGuests, numGuests)
        val timeSummary = DateTimeUtils.formatDateRangeOrSingle(DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_ALL, context, start, end, timeZone)
        // When formatDateRangeOrSingle yields null, the summary is the guest text alone; otherwise
        // dates and guests are joined by a bullet.
        return if (timeSummary != null) "$timeSummary • $guestsSummary" else guestsSummary
    }

    /**
     * Field order here must match the Parcel constructor, so a new field goes at the same position
     * in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeInt(numGuests)
        parcel.writeSerializable(timeZone)
        parcel.writeString(address)
        parcel.writeString(placeId)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun toString(): String {
        return "BookingSelection(start=$start, end=$end, numGuests=$numGuests, timeZone=$timeZone, address=$address, placeId=$placeId, latitude=$latitude, longitude=$longitude)"
    }

    companion object {
        const val MAX_NUM_NIGHTS: Int = 28
        const val MAX_GUEST_COUNT: Int = 8
        const val MIN_GUEST_COUNT: Int = 1

        @JvmField val CREATOR: Parcelable.Creator<BookingSelection> =
            object : Parcelable.Creator<BookingSelection> {
                override fun createFromParcel(parcel: Parcel): BookingSelection {
                    return BookingSelection(parcel)
                }

                override fun newArray(size: Int): Array<BookingSelection?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
