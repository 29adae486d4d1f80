/*
 * Binds a two-line row. setVariable stores the title, subtitle or click listener by integer id and
 * marks one dirty bit. executeBindings then applies only the views whose bits, or the full-refresh
 * bit 0x8, are set. The root layout is clickable only while a listener is present.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowEndTextBindingImpl extends EpoxyRowEndTextBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyRowEndTextBindingImpl(View root) {
        // Gathers three bound views: index 0 is the root layout, 1 the title and 2 the subtitle.
        this(root, mapBindings(null, root, 3, null, null));
    }
    private EpoxyRowEndTextBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first rebind sets
        // both texts and the click state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (79 == variableId) {
            this.mTitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(79);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.mSubtitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        // Any other id returns false and changes nothing.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a value set while the views are being
        // updated leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String subtitleText = mSubtitleText;

        // Mask 0xa is the listener bit plus full refresh. Setting the listener to null also makes
        // the root non-clickable, because the clickable flag is the listener's non-null state.
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setOnClick(this.mboundView0, clickListener, (clickListener != null));
        }
        // Example: setting a new title with id 79 sets 0x1. Since 0x1 & 0x9 hits, the title is
        // written, while 0xa and 0xc miss and leave the subtitle and click state untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): subtitleText
        flag 3 (0x8L): null
    flag mapping end*/
}
