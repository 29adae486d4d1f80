/*
 * Binds four variables (click listener, selected flag, icon and text) onto a container, an icon
 * and a label. Each setVariable case stores its value, sets one bit in _dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x10, set by invalidateAll, is part of every mask, so it forces a
 * full rebind. The constructor maps all three views before invalidateAll schedules the first bind.
 */
package com.lorvenia.common.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCircleButtonBindingImpl extends ViewCircleButtonBinding {
    /**
     * Dirty bits: 1 click listener, 2 selected, 4 icon, 8 text, 0x10 everything. Every read or
     * write happens under synchronized(this).
     */
    public long _dirtyFlags = -1;

    @NonNull
    public final LinearLayout circleLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    public ViewCircleButtonBindingImpl(@NonNull View root) {
        super(root, 0, null);

        // mapBindings walks root and returns three views in this order: container, icon, label.
        Object[] bindings = mapBindings(null, root, 3, null, null);

        this.circleLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.circleLayout.setTag(null);

        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);

        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);

        // Tagging root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);

        // Schedules the first bind; 0x10 makes every branch in executeBindings run.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // Snapshot and clear happen together. A setVariable call that lands during the bind
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            flags = this._dirtyFlags;
            this._dirtyFlags = 0;
        }

        @Nullable
        View.OnClickListener clickListener = this.clickListener;
        boolean selected = this.selected;
        @Nullable
        Drawable icon = this.icon;
        @Nullable
        String text = this.text;

        // Example: after setVariable(17, l) flags is 0x1. Then 0x1 & 0x11 is nonzero and only the
        // listener is rebound, while every other mask gives zero.
        long dirtyFlagsFor_clickListener = (flags & 0x11L);
        long dirtyFlagsFor_icon = (flags & 0x14L);

        long dirtyFlagsFor_text = (flags & 0x18L);

        //
        // Rebind
        //
        if ((flags & 0x12L) != 0) {
            // Mask 0x12 covers the selected bit; the value is handed to BindingAdapters.setGone
            // for the container.
            BindingAdapters.setGone(
                this.circleLayout,
                selected);
        }

        if (dirtyFlagsFor_clickListener != 0) {
            this.iconView.setOnClickListener(clickListener);
        }

        if (dirtyFlagsFor_icon != 0) {
            this.iconView.setImageDrawable(icon);
        }

        if (dirtyFlagsFor_text != 0) {
            // The icon's content description mirrors the label text, but it is set only when
            // getBuildSdkInt() reports 4 or more. The label is set either way.
            if (getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(
                    text);
            }

            TextViewBindingAdapter.setText(
                this.labelView,
                text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this._dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    /**
     * No observable fields are tracked, so every field change is reported as unhandled.
     */
    @Override
    protected final boolean onFieldChange(int numModifications, Object object, int locatorDataBinder) {
        switch (numModifications) {
            default:
                return false;
        }
    }

    /**
     * Maps variable ids 17, 48, 59 and 133 to the four fields and returns false for any other id.
     * A null argCount for id 48 throws NullPointerException on unboxing, and a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int current, @Nullable Object argCount) {
        boolean updated;
        switch(current) {
            case 17:
                this.clickListener = (View.OnClickListener) argCount;
                synchronized(this) {
                    this._dirtyFlags |= 1L;
                }

                // notifyPropertyChanged informs observers of this binding, then requestRebind
                // schedules executeBindings.
                notifyPropertyChanged(17);
                requestRebind();

                updated = true;
                break;
            case 48:
                this.selected = (Boolean) argCount;
                synchronized(this) {
                    this._dirtyFlags |= 2L;
                }

                notifyPropertyChanged(48);
                requestRebind();

                updated = true;
                break;
            case 59:
                this.icon = (Drawable) argCount;
                synchronized(this) {
                    this._dirtyFlags |= 4L;
                }

                notifyPropertyChanged(59);
                requestRebind();

                updated = true;
                break;
            case 133:
                this.text = (String) argCount;
                synchronized(this) {
                    this._dirtyFlags |= 8L;
                }

                notifyPropertyChanged(133);
                requestRebind();

                updated = true;
                break;
            default:
                updated = false;
                break;
        }

        return updated;
    }
}
