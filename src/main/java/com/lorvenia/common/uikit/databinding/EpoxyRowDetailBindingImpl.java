/*
 * Binds a detail row: setVariable uses IDs 59 icon, 141 label, 29 detail and 91 listener, setting
 * bits 0x1 to 0x8, and 0x10 is the full-refresh bit. executeBindings enables the root and makes it
 * clickable only when a listener exists, shows the icon when a resource ID is set, and writes both
 * texts through the standard TextView adapter.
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

public class EpoxyRowDetailBindingImpl extends EpoxyRowDetailBinding  {

    // Views

    public final ConstraintLayout rootLayout;

    // Dirty Flag

    public long dirtyFlags = 0xffffffffffffffffL;

    // Constructor

    public EpoxyRowDetailBindingImpl(View mRoot) {
        // Slots here: 0 root layout, 1 label, 2 detail, 3 icon.
        this(mRoot, mapBindings(null, mRoot, 4, null, null));
    }

    private EpoxyRowDetailBindingImpl(View mRoot, Object[] bindingData) {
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
        synchronized (this) { dirtyFlags = 0x10L; }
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
            case 59: {
                // Boxed Integer, so null is accepted and means no icon.
                iconResource = (Integer) variable;
                synchronized (this) { dirtyFlags |= 0x1L; }
                notifyPropertyChanged(59);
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
            case 91: {
                // The listener uses variable ID 91 here, not the 17 used by the other rows, so
                // callers must set it with 91.
                clickListener = (View.OnClickListener) variable;
                synchronized (this) { dirtyFlags |= 0x8L; }
                notifyPropertyChanged(91);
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
        // Taking and clearing the bits together under the lock keeps concurrent updates for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Referenced values

        final Integer iconResource = this.iconResource;
        final String labelText = this.labelText;
        final String detailText = this.detailText;
        final View.OnClickListener clickListener = this.clickListener;

        // Binding-time calculations and assignment

        boolean clickable = (dirtyFlags & 0x18L) != 0L && clickListener != null;

        // clickable is true only if the listener or full-refresh bit is dirty and a listener is
        // set; setEnabled and setOnClick both use it, so a null listener leaves the root disabled
        // and unclickable.
        if ((dirtyFlags & 0x18L) != 0L) {
            rootLayout.setEnabled(clickable);
            ViewBindingAdapter.setOnClick(rootLayout, clickListener, clickable);
        }

        if ((dirtyFlags & 0x11L) != 0L) {
            // Example: iconResource = null gives setVisible false and safeUnbox yields 0 for
            // setImageResource; a non-null ID shows the icon and loads that resource.
            BindingAdapters.setVisible(iconView, iconResource != null);
            iconView.setImageResource(ViewDataBinding.safeUnbox(iconResource));
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Detail text goes through the standard adapter here rather than the project's
            // setTextValue.
            TextViewBindingAdapter.setText(detailView, detailText);
        }
    }

}
