/*
 * Binds an icon resource and a click listener onto two views that mapBindings collects from the
 * layout. setVariable stores a value, sets that value's dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * mask meets them. Because the constructor ends with invalidateAll, the first pass sets both the
 * image and the click state.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class EpoxyItemCountIconBindingImpl extends EpoxyItemCountIconBinding {
    // Bit 0: iconResId, bit 1: onClickListener, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public EpoxyItemCountIconBindingImpl(View root) {
        // mapBindings gathers the two views that the layout tags for binding: the root layout at
        // index 0 and the icon at index 1.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private EpoxyItemCountIconBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        icon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a setVariable that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int iconResId = this.iconResId;
        View.OnClickListener onClickListener = this.onClickListener;
        // Mask 5 is the icon bit plus the full-rebind bit. Example: flags 2 (listener only) gives
        // 5 & 2 = 0 and skips the icon, while flags 4 binds both.
        long iconDirty = 5L & dirtyFlags;
        long listenerDirty = dirtyFlags & 6L;
        // setOnClick uses this flag to make the root clickable only when a listener is present, so
        // a null listener also turns clicking off.
        boolean hasClickListener = listenerDirty != 0L && onClickListener != null;
        if (iconDirty != 0L) {
            BindingAdapters.bindImageResource(icon, iconResId, 0);
        }
        if (listenerDirty != 0L) {
            ViewBindingAdapter.setOnClick(mboundView0, onClickListener, hasClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            // A null value fails when it is unboxed into the int field.
            iconResId = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            onClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        // Any other id is reported as not handled.
        return false;
    }
}
