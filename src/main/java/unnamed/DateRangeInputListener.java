/*
 * Links one text field of a date range picker to a RangeDateSelector by overriding a() and b(Long)
 * of the material base class. The base constructor receives the pattern string, the date format,
 * one layout and the constraints. The start and end layouts are kept separately for the selector.
 * The mode decides whether the selector's field d or field e is written. After every write, the
 * selector's d method runs with both layouts and the callback, so the start and end of the range
 * are always handled together.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateRangeInputListener extends com.google.android.material.datepicker.c {
    // 0 edits the start of the range, anything else edits the end
    public final int mode;
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final SelectionCallback callback;

    public DateRangeInputListener(RangeDateSelector rangeDateSelector, String str, SimpleDateFormat simpleDateFormat,
                                  TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, SelectionCallback selectionCallback,
                                  int i) {
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.mode = i;
        this.selector = rangeDateSelector;
        this.startLayout = textInputLayout2;
        this.endLayout = textInputLayout3;
        this.callback = selectionCallback;
    }

    /**
     * Stores null in the chosen end of the range, then runs the same selector update that b(Long)
     * uses.
     */
    @Override // com.google.android.material.datepicker.c
    public final void a() {
        switch (this.mode) {
            case 0:
                this.selector.d = null;
                this.selector.d(this.startLayout, this.endLayout, this.callback);
                return;
            default:
                this.selector.e = null;
                this.selector.d(this.startLayout, this.endLayout, this.callback);
                return;
        }
    }

    @Override // com.google.android.material.datepicker.c
    public final void b(Long l) {
        switch (this.mode) {
            case 0:
                this.selector.d = l;
                this.selector.d(this.startLayout, this.endLayout, this.callback);
                return;
            default:
                this.selector.e = l;
                this.selector.d(this.startLayout, this.endLayout, this.callback);
                return;
        }
    }
}
