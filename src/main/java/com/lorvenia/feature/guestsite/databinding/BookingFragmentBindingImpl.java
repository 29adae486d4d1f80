/*
 * Concrete booking screen binding with no bound variables; its only state is a dirty flag.
 * invalidateAll raises the flag and requests a rebind, and executeBindings clears it when the
 * rebind runs. hasPendingBindings reports the flag, and every read and write of it happens under
 * the instance lock.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.stepper.StepperView;
import com.lorvenia.joy.R;


public class BookingFragmentBindingImpl extends BookingFragmentBinding {
    /**
     * Maps eight layout view ids to binding slots 1 through 8; it is filled once when the class
     * loads and is shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; this class only ever writes 0 or 1 here.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.booking_fragment_view_1, 1);
        sViewsWithIds.put(R.id.booking_fragment_view_2, 2);
        sViewsWithIds.put(R.id.booking_fragment_view_3, 3);
        sViewsWithIds.put(R.id.booking_fragment_view_4, 4);
        sViewsWithIds.put(R.id.booking_fragment_view_5, 5);
        sViewsWithIds.put(R.id.booking_fragment_view_6, 6);
        sViewsWithIds.put(R.id.booking_fragment_view_7, 7);
        sViewsWithIds.put(R.id.booking_fragment_view_8, 8);
    }

    public BookingFragmentBindingImpl(DataBindingComponent component, View root, BottomSubmitButton submitButton, MaterialCardView card, Toolbar toolbar, View divider, StepperView stepper, TextView subtitleText, TextView titleText) {
        // Forwards its arguments unchanged to the base constructor; it maps no views and does not
        // invalidate, so the flag starts at 0.
        super(component, root, submitButton, card, toolbar, divider, stepper, subtitleText, titleText);
    }

    @Override
    protected void executeBindings() {
        // Uses the same monitor as invalidateAll and hasPendingBindings, so a flag raised on
        // another thread is seen consistently.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The flag is set before the rebind is requested, so the scheduled pass finds the binding
        // dirty.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can make this binding dirty.
        return false;
    }
}
