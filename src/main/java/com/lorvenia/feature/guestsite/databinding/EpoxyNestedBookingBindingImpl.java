/*
 * Binds a click listener, a title and a date onto a nested booking row's button, title view and
 * detail view. The constructor finds the views through mapBindings, registers this binding on the
 * root view and calls invalidateAll so the first pass fills every view. Later setVariable calls
 * set one dirty bit each, and executeBindings updates only the views tied to the bits that are
 * set.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyNestedBookingBindingImpl extends EpoxyNestedBookingBinding {
    /**
     * Maps a view id to binding slot 4, for a view that carries an id rather than a binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final MaterialButton button;
    // Bit 1: click listener, bit 4: title, bit 8: date, bit 16: full rebind.
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.epoxy_nested_booking_view_4, 4);
    }

    public EpoxyNestedBookingBindingImpl(View view) {
        // Five slots are gathered: the root at 0, the title at 1, the detail at 2, the button at
        // 3, and the id-mapped view at 4.
        this(view, mapBindings((DataBindingComponent) null, view, 5, null, viewIdMap));
    }

    private EpoxyNestedBookingBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        TextView textView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button = (MaterialButton) bindings[3];
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // This overwrites the initial -1 with the full-rebind bit, so the first pass sets the
        // listener, title and detail text.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        String title = this.title;
        String date = this.date;
        // Each mask pairs one input bit with the full-rebind bit 16. For example, setting only the
        // title leaves flags at 4, so just titleView is rewritten.
        long listenerFlags = flags & 17;
        long titleFlags = flags & 20;
        long dateFlags = flags & 24;
        // The date is placed into the booking_dates_format string, and that string is only built
        // when the date or a full rebind is pending.
        String detailText = dateFlags != 0 ? this.detailView.getResources().getString(R.string.booking_dates_format, date) : null;
        if (listenerFlags != 0) {
            this.button.setOnClickListener(onClickListener);
        }
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (dateFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detailText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches all three masks (17, 20 and 24).
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 91 sets the listener, id 32 the title and id 84 the date. Any other id except 28
        // returns false.
        if (91 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        } else if (28 == variableId) {
            EventDesign design = (EventDesign) variable;
            return true;
        } else if (32 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(32);
            requestRebind();
            return true;
        } else if (84 != variableId) {
            return false;
        } else {
            this.date = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(84);
            requestRebind();
            return true;
        }
    }
}
