/*
 * Binds a long detail row: setVariable stores the keyed listener (bit 0x1), label (0x2) or detail
 * (0x4) and requests a rebind, with 0x8 as the full-refresh bit. executeBindings unwraps the inner
 * listener, hides the icon and makes the root unclickable when the wrapper is null, and writes
 * both texts through the project's setTextValue adapter.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.epoxy.KeyedClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class EpoxyRowDetailLongBindingImpl extends EpoxyRowDetailLongBinding  {

    // Views

    public final ConstraintLayout rootLayout;

    // Dirty Flag

    public long dirtyFlags = 0xffffffffffffffffL;

    // Constructor

    public EpoxyRowDetailLongBindingImpl(View mRoot) {
        // Slots: 0 root layout, 1 label, 2 detail, 3 icon.
        this(mRoot, mapBindings(null, mRoot, 4, null, null));
    }

    private EpoxyRowDetailLongBindingImpl(View mRoot, Object[] bindingData) {
        super(null, mRoot,
            (ImageView) bindingData[3], (TextView) bindingData[2], (TextView) bindingData[1]);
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
        // Full-refresh bit 0x8 is part of every mask below, so the next pass rewrites all views.
        synchronized (this) { dirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 17: {
                clickListener = (KeyedClickListener) variable;
                synchronized (this) { dirtyFlags |= 0x1L; }
                notifyPropertyChanged(17);
                requestRebind();
                break;
            }
            case 141: {
                labelText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x2L; }
                notifyPropertyChanged(141);
                requestRebind();
                break;
            }
            case 29: {
                detailText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x4L; }
                notifyPropertyChanged(29);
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
        // Read and reset together under the lock so updates arriving during the pass remain dirty.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Referenced values

        final KeyedClickListener clickListener = this.clickListener;
        // A null wrapper gives a null inner listener instead of throwing.
        final View.OnClickListener clickListenerListener = clickListener == null ? null : clickListener.listener;
        final String labelText = this.labelText;
        final String detailText = this.detailText;

        // Binding-time calculations and assignment

        boolean iconHidden = (dirtyFlags & 0x9L) != 0L && clickListener == null;
        // iconHidden and clickable are opposites whenever bit 0x1 or 0x8 is dirty; a non-null
        // wrapper gives iconHidden = false and clickable = true.
        boolean clickable = (dirtyFlags & 0x9L) != 0L && clickListener != null;

        if ((dirtyFlags & 0x9L) != 0L) {
            BindingAdapters.setGone(iconView, iconHidden);
            // Passes the inner listener, so a wrapper whose listener field is null still passes
            // clickable = true alongside a null listener.
            ViewBindingAdapter.setOnClick(rootLayout, clickListenerListener, clickable);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            // Label changes (0x2) and full refresh both route through setTextValue.
            BindingAdapters.setTextValue(labelView, labelText);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setTextValue(detailView, detailText);
        }
    }

}
