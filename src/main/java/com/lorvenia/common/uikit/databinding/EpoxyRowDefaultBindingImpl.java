/*
 * Binds the default row: setVariable records one of six values with its dirty bit (0x1 status, 0x2
 * dimmed, 0x4 label, 0x8 detail, 0x10 statusTint, 0x20 listener) and requests a rebind, with 0x40
 * as the full-refresh bit. executeBindings derives icon visibility and color from status and
 * statusTint, icon opacity and label enablement from dimmed, and root clickability from whether a
 * listener is set, then writes only what the dirty bits call for.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyRowDefaultBindingImpl extends EpoxyRowDefaultBinding  {

    // Views

    public final ConstraintLayout rootLayout;

    // Dirty Flag

    public long dirtyFlags = 0xffffffffffffffffL;

    // Constructor

    public EpoxyRowDefaultBindingImpl(View mRoot) {
        // Four binding slots: 0 root layout, 1 icon, 2 label, 3 detail.
        this(mRoot, mapBindings(null, mRoot, 4, null, null));
    }

    private EpoxyRowDefaultBindingImpl(View mRoot, Object[] bindingData) {
        super(null, mRoot,
                (AppCompatImageView) bindingData[1], (TextView) bindingData[3], (TextView) bindingData[2]);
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
        synchronized (this) { dirtyFlags = 0x40L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 61: {
                // The Integer is unboxed into an int field, so null throws NullPointerException.
                status = (Integer) variable;
                synchronized (this) { dirtyFlags |= 0x1L; }
                notifyPropertyChanged(61);
                requestRebind();
                break;
            }
            case 72: {
                // ID 72 drives dimming here: it changes icon opacity and label enablement but not
                // root clickability.
                dimmed = (Boolean) variable;
                synchronized (this) { dirtyFlags |= 0x2L; }
                notifyPropertyChanged(72);
                requestRebind();
                break;
            }
            case 133: {
                labelText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x4L; }
                notifyPropertyChanged(133);
                requestRebind();
                break;
            }
            case 129: {
                detailText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x8L; }
                notifyPropertyChanged(129);
                requestRebind();
                break;
            }
            case 63: {
                statusTint = (Integer) variable;
                synchronized (this) { dirtyFlags |= 0x10L; }
                notifyPropertyChanged(63);
                requestRebind();
                break;
            }
            case 17: {
                clickListener = (View.OnClickListener) variable;
                synchronized (this) { dirtyFlags |= 0x20L; }
                notifyPropertyChanged(17);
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
        // Clearing under the lock keeps bits set by concurrent setVariable calls for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Referenced values

        final int status = this.status;
        final boolean dimmed = this.dimmed;
        final String labelText = this.labelText;
        final String detailText = this.detailText;
        final int statusTint = this.statusTint;
        final View.OnClickListener clickListener = this.clickListener;

        // Binding-time calculations and assignment

        boolean visible = false;
        boolean hasStatusTint = false;
        // visible becomes true only if the status or full-refresh bit is dirty and status is 0;
        // after a tint-only change it stays false, but setVisible runs only under 0x41, so the
        // icon's visibility is then left alone.
        if ((dirtyFlags & 0x51L) != 0L) {
            visible = (dirtyFlags & 0x41L) != 0L && status == 0;
            hasStatusTint = statusTint != 0;
            if ((dirtyFlags & 0x51L) != 0L) {
                // Records the tint choice as a local bit, 0x100 with a tint and 0x80 without,
                // which the color step below reads.
                dirtyFlags |= hasStatusTint ? 0x100L : 0x80L;
            }
        }
        int colorState = 0;
        // Example: statusTint = 0 sets 0x80, so colorState becomes R.color.primaryGreen; any
        // nonzero statusTint passes through unchanged.
        if ((dirtyFlags & 0x51L) != 0L) {
            // Without a tint the default status color is used
            colorState = hasStatusTint ? statusTint : (dirtyFlags & 0x80L) != 0L ? R.color.primaryGreen : 0;
        }
        boolean enabled = false;
        float opacity = 0.0f;
        // dimmed = true gives opacity 0.5 and a disabled label; false gives 1.0 and an enabled
        // label.
        if ((dirtyFlags & 0x42L) != 0L) {
            dirtyFlags |= dimmed ? 0x400L : 0x200L;
            opacity = dimmed ? 0.5f : 1.0f;
            enabled = !dimmed;
        }
        boolean clickable = false;
        // The root is clickable only while a listener is set; a null listener makes it
        // unclickable.
        if ((dirtyFlags & 0x60L) != 0L) {
            clickable = clickListener != null;
        }

        if ((dirtyFlags & 0x60L) != 0L) {
            ViewBindingAdapter.setOnClick(rootLayout, clickListener, clickable);
        }

        if ((dirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdapters.setTextValue(detailView, detailText);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            BindingAdapters.setVisible(this.iconView, visible);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            BindingAdapters.setIconStatus(iconView, status, colorState);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            // Alpha is only applied on build SDK 11 or newer, while the label's enabled state is
            // set regardless.
            if(getBuildSdkInt() >= 11) {
                iconView.setAlpha(opacity);
            }
            labelView.setEnabled(enabled);
        }
    }

}
