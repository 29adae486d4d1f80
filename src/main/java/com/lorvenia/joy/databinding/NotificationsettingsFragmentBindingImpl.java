/*
 * Builds the notification settings binding from an inflated view and keeps an included row-divider
 * binding in step with it. The constructor maps the tree into eight slots, hands the views to the
 * base class, registers the divider as a contained binding and invalidates everything. There are
 * no expressions of its own, so executeBindings only clears its flag and runs the divider's
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the divider.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.lorvenia.common.uikit.databinding.EpoxyRowDividerBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorvenia.joy.R;

public class NotificationsettingsFragmentBindingImpl extends NotificationsettingsFragmentBinding
{
    /**
     * Include table for eight slots that places the epoxy_row_divider layout's binding in slot 2.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViews;

    public final EpoxyRowDividerBinding mboundView11;
    public long dirtyFlags;

    static {
        final String[] layoutNames = { "epoxy_row_divider" };
        final int[] indexes = { 2 };
        final int[] layoutIds = { R.layout.epoxy_row_divider };
        sIncludes = new IncludedLayouts(8);
        // The include is registered under slot 1, the LinearLayout, so mapBindings creates the
        // divider's binding as a child found inside that layout.
        NotificationsettingsFragmentBindingImpl.sIncludes.setIncludes(1, layoutNames, indexes, layoutIds);
        (sViews = new SparseIntArray()).put(R.id.fragment_fullscreen_bottomsheet_view, 3);
        NotificationsettingsFragmentBindingImpl.sViews.put(R.id.joy_collapsing_toolbar_layout, 4);
        NotificationsettingsFragmentBindingImpl.sViews.put(R.id.photo_header_toolbar, 5);
        NotificationsettingsFragmentBindingImpl.sViews.put(R.id.joy_material_switch, 6);
        NotificationsettingsFragmentBindingImpl.sViews.put(R.id.joy_recycler_view_4, 7);
    }

    public NotificationsettingsFragmentBindingImpl(final View view) {
        // Because the include table is passed in, mapBindings also inflates the binding for the
        // included divider into its slot.
        this(view, mapBindings((DataBindingComponent) null, view, 8, NotificationsettingsFragmentBindingImpl.sIncludes, NotificationsettingsFragmentBindingImpl.sViews));
    }

    // The view tree is mapped once; the array holds the bound views by index.
    private NotificationsettingsFragmentBindingImpl(final View view, final Object[] bindings) {
        super(null, view,
              (Toolbar)bindings[5],
              (MaterialSwitch)bindings[6],
              (RecyclerView)bindings[7]);
        // The app bar and collapsing toolbar in slots 3 and 4 are only resolved, and nothing binds
        // them.
        final AppBarLayout appBarLayout = (AppBarLayout)bindings[3];
        final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)bindings[4];
        // Every bit is set until invalidateAll narrows the flags to 1, so the binding reports
        // pending right after construction.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        ((LinearLayout)bindings[1]).setTag((Object)null);
        this.mboundView11 = (EpoxyRowDividerBinding)bindings[2];
        if (this.mboundView11 != null) {
            // setContainedBinding links the divider to this binding as its container.
            setContainedBinding(this.mboundView11);
        }
        // Tagging the root with this binding lets the binding be looked up later from its view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The divider executes on every pass, even though this binding's own flags select nothing.
        executeBindingsOn(this.mboundView11);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A divider with pending work keeps this binding reporting pending as well.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The divider is invalidated too, so its views refresh in the same rebind.
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        // Forwarding the owner makes the divider observe under the same lifecycle as this binding.
        this.mboundView11.setLifecycleOwner(lifecycleHolder);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
