/*
 * Binds a single boolean, isLoading, to the visibility of eight views on the create-wedding design
 * screen. setIsLoading stores the value, sets bit 0x1 in mDirtyFlags and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * object lock and, if either bit is set, pushes visibility to all eight views in one pass. Four
 * views receive isLoading and the other four receive its negation, so the two groups always get
 * opposite flags.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.joy.R;

public class CreateWeddingDesignFragmentBindingImpl extends CreateWeddingDesignFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 through 17 of the bindings array; those views are found by id
     * rather than by tag and handed to the base constructor, but executeBindings never writes to
     * any of them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361796, 9);
        sViewsWithIds.put(R.id.create_wedding_details_app_bar, 10);
        sViewsWithIds.put(R.id.create_wedding_details_toolbar, 11);
        sViewsWithIds.put(2131363381, 12);
        sViewsWithIds.put(2131363006, 13);
        sViewsWithIds.put(2131362054, 14);
        sViewsWithIds.put(2131362055, 15);
        sViewsWithIds.put(2131362056, 16);
        sViewsWithIds.put(R.id.bottom_sheet_travel_affiliates_provider_view_4, 17);
    }

    /**
     * Bit 0x1 means isLoading changed and bit 0x2 means a full rebind was requested; it is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    private final CoordinatorLayout coordinator;

    public CreateWeddingDesignFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array: slot 0 is the root
        // coordinator, slots 1 to 8 are the tagged views bound below, and slots 9 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CreateWeddingDesignFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (Toolbar) bindings[11]
            , (AppBarLayout) bindings[10]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[15]
            , (AppCompatRadioButton) bindings[16]
            , (AppCompatRadioButton) bindings[17]
            , (Button) bindings[5]
            , (CollapsingToolbarLayout) bindings[2]
            , (RadioGroup) bindings[13]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[8]
            , (ProgressBar) bindings[12]
        );
        // This value is replaced by 2 in invalidateAll a few lines down, so the first
        // executeBindings call runs the full visibility pass.
        this.mDirtyFlags = -1;
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other uses.
        this.actionButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.secondaryToolbar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.cardView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough here because the 0x3 mask in executeBindings includes
            // bit 0x2, so the next pass writes every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable this binding accepts; other ids return false so the caller
        // knows the value was ignored. A null or non-Boolean value fails on the unboxing cast.
        if (20 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 20 changed, separately from the view
        // update.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setIsLoading call that
            // arrives during the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notLoading = false;
        // The field is read once, so all eight views see the same value within this pass.
        boolean isLoading = this.isLoading;

        if ((dirtyFlags & 0x3L) != 0) {
            notLoading = !isLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with isLoading true, actionButton, secondaryToolbar, titleView and
            // subtitleView receive false, while collapsingToolbar, recyclerView, footerView and
            // cardView receive true; with false, the two groups swap.
            BindingAdapters.bindVisibility(this.actionButton, notLoading);
            BindingAdapters.bindVisibility(this.collapsingToolbar, isLoading);
            BindingAdapters.bindVisibility(this.recyclerView, isLoading);
            BindingAdapters.bindVisibility(this.secondaryToolbar, notLoading);
            BindingAdapters.bindVisibility(this.titleView, notLoading);
            BindingAdapters.bindVisibility(this.subtitleView, notLoading);
            BindingAdapters.bindVisibility(this.footerView, isLoading);
            BindingAdapters.bindVisibility(this.cardView, isLoading);
        }
    }
}
