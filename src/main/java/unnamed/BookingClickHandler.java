/*
 * Routes taps on a booking screen to one of three actions, chosen by the integer fixed at
 * construction. Action 0 validates the view model's current selection, then either opens the
 * provider dialog or shows the first validation error. Action 1 opens a Material date-range picker
 * limited to today through one year ahead and prefilled with the selected dates. Any other value
 * logs a back-button event and navigates up. Each branch reads the selection from the fragment's
 * view model when the tap happens, so the handler keeps only the fragment and the action number.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.guestsite.booking.BookingError;
import com.lorvenia.feature.guestsite.booking.BookingException;
import com.lorvenia.feature.guestsite.booking.BookingFragment;
import com.lorvenia.feature.guestsite.booking.BookingProviderDialog;
import com.lorvenia.feature.guestsite.booking.BookingSelection;
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public final class BookingClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for providers, 1 for the date picker, anything else for back.
     */
    public final /* synthetic */ int action;
    public final /* synthetic */ BookingFragment fragment;

    public /* synthetic */ BookingClickHandler(BookingFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int n = this.action;
        final BookingFragment bookingFragment = this.fragment;
        switch (n) {
            case 0: {
                // A tap does nothing while the view model holds no selection.
                BookingSelection bookingSelection = (BookingSelection) bookingFragment.getViewModel().selection.getValue();
                if (bookingSelection != null) {
                    try {
                        // validate throws BookingException for an invalid selection, so the
                        // telemetry event and the dialog are reached only when it passes.
                        bookingSelection.validate();
                        (bookingFragment.travelEvents).getClass();
                        TelemetryEvents.track("Travel", "OpenedBookingProviders", null, null, null, null, 124);

                        BookingProviderDialog booker = new BookingProviderDialog(Objects.requireNonNull(bookingFragment.requireContext()), bookingSelection, bookingFragment);
                        booker.show();
                    } catch (BookingException invalidSelection) {
                        ((Twig) bookingFragment.logger$delegate.getValue()).e("Validation for booking selection failed: " + bookingSelection);
                        Context context = bookingFragment.requireContext();
                        ArrayList errors = invalidSelection.errors;
                        String message;
                        // Only the first error is shown; if the exception carries none, a fixed
                        // string resource is used instead.
                        if (!errors.isEmpty()) {
                            BookingError error = (BookingError) CollectionHelpers.first(errors);
                            Object[] formatArgs = error.formatArgs;
                            int messageResId = error.messageResId;
                            if (formatArgs == null) {
                                message = context.getString(messageResId);
                            } else {
                                // The format arguments are passed as varargs from a copy of the
                                // error's array.
                                message = context.getString(messageResId, Arrays.copyOf(formatArgs, formatArgs.length));
                            }
                        } else {
                            message = context.getString(2132017336);
                        }
                        bookingFragment.showError(message);
                    }
                }
                return;
            }
            case 1: {
                BookingSelection selection = (BookingSelection) bookingFragment.getViewModel().selection.getValue();
                TimeZone timeZone;
                // The day boundary uses the selection's own time zone when it has one, and
                // otherwise the device default.
                if (selection == null || (timeZone = selection.getTimeZone()) == null) {
                    timeZone = TimeZone.getDefault();
                }
                Calendar minDate = Calendar.getInstance(timeZone);
                // Truncating to midnight keeps today selectable; for example, 15:42:10.500 becomes
                // 00:00:00.000 of the same day in that zone.
                minDate.set(Calendar.HOUR_OF_DAY, 0);
                minDate.set(Calendar.MINUTE, 0);
                minDate.set(Calendar.SECOND, 0);
                minDate.set(Calendar.MILLISECOND, 0);
                long startOfDay = minDate.getTimeInMillis();
                // The upper bound uses the default zone and keeps the current time of day, one
                // calendar year ahead.
                Calendar maxDate = Calendar.getInstance();
                maxDate.add(Calendar.YEAR, 1);
                Date date = maxDate.getTime();
                long endOfYear = date.getTime();
                com.google.android.material.datepicker.b constraintsBuilder = new com.google.android.material.datepicker.b();
                constraintsBuilder.a = startOfDay;
                constraintsBuilder.b = endOfYear;
                // The forward validator rejects every day before startOfDay, matching the lower
                // bound set above.
                constraintsBuilder.e = new DateValidatorPointForward(startOfDay);
                CalendarConstraints constraints = constraintsBuilder.a();
                BookingSelection selection2 = (BookingSelection) bookingFragment.getViewModel().selection.getValue();
                LongPair startVal = null;
                if (selection2 != null) {
                    Date start = selection2.getStart();
                    Long startLong;
                    if (start != null) {
                        startLong = Long.valueOf(start.getTime());
                    } else {
                        startLong = null;
                    }
                    Date end = selection2.getEnd();
                    Long endLong = null;
                    if (end != null) {
                        endLong = Long.valueOf(end.getTime());
                    }
                    // A range is prefilled only when both ends are set; a half-filled selection
                    // opens the picker with no range.
                    if (startLong != null && endLong != null) {
                        startVal = new LongPair(startLong, endLong);
                    }
                }
                com.google.android.material.datepicker.i dateRangeBuilder = new com.google.android.material.datepicker.i(new RangeDateSelector());
                dateRangeBuilder.b = constraints;
                dateRangeBuilder.d = startVal;
                com.google.android.material.datepicker.j picker = dateRangeBuilder.a();
                BookingDatePickerListener dateChangeListener = bookingFragment.dateChangeListener;
                (picker.o0).add(dateChangeListener);
                // The tag names the picker inside the parent fragment manager.
                picker.Y0(bookingFragment.getParentFragmentManager(), "booking_date_picker");
                return;
            }
            default:
                (bookingFragment.travelEvents).getClass();
                TelemetryEvents.track("Travel", "BackButtonClicked", "CloseBooking", null, null, null, 120);
                // Leaves the booking screen by popping the navigation back stack one level.
                NavigationHelpers.findNavController(bookingFragment).navigateUp();
                return;
        }
    }
}
