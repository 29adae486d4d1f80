/*
 * Binds a destructive row: setVariable stores a value, sets its bit (0x1 listener, 0x2 status, 0x4
 * disabled, 0x8 label, 0x10 detail) and requests a rebind, with 0x20 as the full-refresh bit.
 * executeBindings turns disabled into root clickability and label enablement, and status into icon
 * visibility and icon state, passing a zero color to setIconStatus.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyRowDestructiveBindingImpl extends EpoxyRowDestructiveBinding  {

    // Views

    public final ConstraintLayout rootLayout;

    // Dirty Flag

    public long dirtyFlags = 0xffffffffffffffffL;

    // Constructor

    public EpoxyRowDestructiveBindingImpl(View mRoot) {
        // Slots: 0 root layout, 1 icon, 2 label, 3 detail.
        this(mRoot, mapBindings(null, mRoot, 4, null, null));
    }

    private EpoxyRowDestructiveBindingImpl(View mRoot, Object[] bindingData) {
        super(null, mRoot,
            (ImageView) bindingData[1], (TextView) bindingData[3], (TextView) bindingData[2]);
        iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingData[0];
        this.rootLayout.setTag(null);
        detailView.setTag(null);
        labelView.setTag(null);
        mRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Runtime

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs, so any earlier bits collapse into the full-refresh bit,
        // which every mask below includes.
        synchronized (this) { dirtyFlags = 0x20L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor declares zero observable fields, so there is never a field change
        // to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 17: {
                clickListener = (View.OnClickListener) variable;
                synchronized (this) { dirtyFlags |= 0x1L; }
                notifyPropertyChanged(17);
                requestRebind();
                break;
            }
            case 61: {
                // Unboxing the Integer means a null status throws NullPointerException.
                status = (Integer) variable;
                synchronized (this) { dirtyFlags |= 0x2L; }
                notifyPropertyChanged(61);
                requestRebind();
                break;
            }
            case 72: {
                disabled = (Boolean) variable;
                synchronized (this) { dirtyFlags |= 0x4L; }
                notifyPropertyChanged(72);
                requestRebind();
                break;
            }
            case 133: {
                labelText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x8L; }
                notifyPropertyChanged(133);
                requestRebind();
                break;
            }
            case 129: {
                detailText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x10L; }
                notifyPropertyChanged(129);
                requestRebind();
                break;
            }

            default: { handled = false; break; }
        }
        return handled;
    }

    @Override
    protected final void executeBindings() {

        long dirtyFlags;
        // Snapshot and reset happen together under the lock so updates made during binding stay
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Referenced values

        final View.OnClickListener clickListener = this.clickListener;
        final int status = this.status;
        final boolean disabled = this.disabled;
        final String labelText = this.labelText;
        final String detailText = this.detailText;

        // Binding-time calculations and assignment

        boolean enabled = (dirtyFlags & 0x25L) != 0L ? !disabled : false;
        // enabled is !disabled when the listener, disabled or full-refresh bit is dirty; visible
        // is true only for status 0 with the status or full-refresh bit dirty, so status = 2 with
        // bit 0x2 set gives visible = false.
        boolean visible = (dirtyFlags & 0x22L) != 0L && status == 0;

        if ((dirtyFlags & 0x25L) != 0L) {
            // A disabled row passes clickable = false even when a listener is set.
            ViewBindingAdapter.setOnClick(rootLayout, clickListener, enabled);
        }

        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setTextValue(detailView, detailText);
        }
        // Label enablement tracks only the disabled and full-refresh bits.
        if ((dirtyFlags & 0x24L) != 0L) {
            labelView.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // Both icon calls share the status mask, so a status change updates visibility and
            // icon state together.
            BindingAdapters.setVisible(this.iconView, visible);
            BindingAdapters.setIconStatus(iconView, status, 0);
        }
    }

}
