/*
 * Binds a title, an icon drawable, a content description and a click listener onto a row of three
 * views collected by mapBindings. setVariable writes a field, sets its bit and schedules a rebind.
 * executeBindings takes the bits under the lock and applies each value whose mask meets them;
 * every mask includes the full-rebind bit 16. Because the constructor ends with invalidateAll, the
 * first pass applies every value, including a null listener on the root.
 */
package com.lorvenia.common.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemLocationHandlerBindingImpl extends EpoxyItemLocationHandlerBinding {
    // Bit 0: clickListener, bit 1: title, bit 2: icon, bit 3: contentDescription, bit 4: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public EpoxyItemLocationHandlerBindingImpl(View root) {
        // Three bound views: the root layout at index 0, the icon at 1 and the title at 2.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private EpoxyItemLocationHandlerBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);
        iconView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock so a value set mid-pass marks a bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        String title = mTitle;
        Drawable icon = mIcon;
        String contentDescription = mContentDescription;
        // Each mask pairs one variable bit with the full-rebind bit 16: 0x11 is the listener, 0x12
        // the title, 0x14 the icon and 0x18 the content description. Example: flags 4 after
        // setting only the icon gives 0x14 & 4 = 4, while the other three masks give 0.
        long clickListenerDirty = 0x11L & dirtyFlags;
        long titleDirty = 0x12L & dirtyFlags;
        long iconDirty = 0x14L & dirtyFlags;
        // The content description is applied only when getBuildSdkInt() is at least 4. Below that it is
        // skipped even if the value changed.
        if ((dirtyFlags & 0x18L) != 0L && getBuildSdkInt() >= 4) {
            iconView.setContentDescription(contentDescription);
        }
        if (iconDirty != 0L) {
            iconView.setImageDrawable(icon);
        }
        if (clickListenerDirty != 0L) {
            // The listener goes on the root layout, so the whole row takes the click.
            mboundView0.setOnClickListener(clickListener);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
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
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 141 feeds the title here and id 24 the content description; each of the four ids sets
        // one of bits 0 to 3.
        if (17 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (141 == variableId) {
            mTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(141);
            requestRebind();
            return true;
        }
        if (59 == variableId) {
            mIcon = (Drawable) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(59);
            requestRebind();
            return true;
        }
        if (24 == variableId) {
            mContentDescription = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(24);
            requestRebind();
            return true;
        }
        return false;
    }
}
