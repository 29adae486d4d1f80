/*
 * Holds a VIP row's five bound values and writes them to a clickable root, an image and two text
 * views. Callers pass values through setVariable(), which stores the field, sets one dirty bit and
 * asks for a rebind. executeBindings() later takes and clears the bits under the lock and touches
 * only the views whose mask meets a set bit. The flags start at -1 and the constructor then calls
 * invalidateAll(), so the first pass writes every view. The lock on this guards only the flags;
 * the fields themselves are read outside it.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

/**
 * Dirty bits are title 0x1, subtitle 0x2, listener 0x4, image request 0x8, design 0x10 and full
 * rebind 0x20. executeBindings() writes only the views whose mask meets a set bit.
 */
public class EpoxyRowGuestsiteVipBindingImpl extends EpoxyRowGuestsiteVipBinding  {

    // one bit per variable; 0x20 forces a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root layout taken from bindings index 0; it carries the row's enabled state and click
     * listener.
     */
    public final ConstraintLayout mboundView0;

    public EpoxyRowGuestsiteVipBindingImpl(View root) {
        // mapBindings() collects the layout's 4 views into an array: root at 0, image at 1,
        // subtitle at 2 and title at 3, matching the casts in the private constructor.
        this(root, mapBindings((DataBindingComponent) null, root, 4, null, null));
    }
    private EpoxyRowGuestsiteVipBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once mapBindings() has used it to find that view.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // The binding is stored on the root under this key. invalidateAll() then sets the full-rebind bit, so
        // the first executeBindings() writes every view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x20 alone meets every mask in
                // executeBindings(): 0x21, 0x22, 0x24, 0x28 and 0x30 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids are matched by number. Each match casts the value to its field's type, so a value of
        // the wrong type throws ClassCastException. An unknown id returns false and changes
        // nothing.
        if (141 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(141);
            requestRebind();
            return true;
        }
        if (88 == variableId) {
            this.subtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(88);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (7 == variableId) {
            this.imageRequest = (ImageRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        if (28 == variableId) {
            this.design = (EventDesign) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        View.OnClickListener clickListener = this.clickListener;
        ImageRequest imageRequest = this.imageRequest;
        EventDesign design = this.design;
        boolean clickable = false;
        // The row is clickable only when the listener or full bit is dirty and a listener is set.
        // For example, flags 0x4 with a null listener disable the root and clear its listener.
        if ((dirtyFlags & 0x24L) != 0 && clickListener != null) {
            clickable = true;
        }
        // The typeface is read only when the design or full bit is dirty; a null design gives a
        // null typeface, which is still written to the subtitle below.
        Typeface bodyTypeface = (dirtyFlags & 0x30L) != 0 && design != null ? design.getBodyTypeface() : null;
        if ((dirtyFlags & 0x28L) != 0) {
            // A null request is still passed to loadRequest() whenever bit 0x8 or 0x20 is set.
            BindingAdaptersKt.loadRequest(this.imageView, imageRequest);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setEnabled(clickable);
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.subtitleView.setTypeface(bodyTypeface);
        }
        // Title text is written under 0x21, so a subtitle-only change (0x2) leaves the title view
        // untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

}
