/*
 * Concrete binding for the travel affiliates provider sheet with no bound variables; its only
 * state is one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. All three take the instance lock around the flag.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import com.lorvenia.joy.R;


public class BottomSheetTravelAffiliatesProviderBindingImpl extends BottomSheetTravelAffiliatesProviderBinding {
    /**
     * Maps ten layout view ids to slots 1 through 10; it is filled once when the class loads and
     * is shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; this class writes only 0 or 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_1, 1);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_2, 2);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_3, 3);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_4, 4);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_5, 5);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_6, 6);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_7, 7);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_8, 8);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_9, 9);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_10, 10);
    }

    public BottomSheetTravelAffiliatesProviderBindingImpl(DataBindingComponent component, View root, ImageButton firstProviderButton, ImageButton secondProviderButton, ImageButton thirdProviderButton, ImageButton fourthProviderButton) {
        // Passes the four buttons straight through; it neither maps views from the root nor calls
        // invalidateAll, so the flag starts at 0 and nothing is pending until invalidateAll runs.
        super(component, root, firstProviderButton, secondProviderButton, thirdProviderButton, fourthProviderButton);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag under the lock is the whole pass.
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
        // The flag is raised first, so the scheduled pass sees a pending rebind.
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
        // No observed fields exist, so no change ever marks the binding dirty.
        return false;
    }
}
