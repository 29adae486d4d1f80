/*
 * Applies the section header values. The icon button hides for resource id 0, the subtitle view
 * hides for a null subtitle, and the click listener comes from the KeyedClickListener's listener
 * field. Bits 0x1 to 0x8 belong to iconResId, subtitle, clickListener and title, and invalidateAll
 * sets 0x10, which all four masks include.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorvenia.common.uikit.epoxy.KeyedClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyRowSectionHeaderBindingImpl extends EpoxyRowSectionHeaderBinding {
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int iconResId = this.iconResId;
        String subtitle = this.subtitle;
        KeyedClickListener clickListener = this.clickListener;
        String title = this.title;
        long iconDirty = 0x11L & dirtyFlags;
        // subtitleNull ends true only when the subtitle bit is dirty and subtitle is null; with a
        // clean bit it is cleared, and the value is then not applied.
        boolean subtitleNull = true;
        boolean noIcon = iconDirty != 0L && iconResId == 0;
        long subtitleDirty = 0x12L & dirtyFlags;
        if (subtitleDirty == 0L || subtitle != null) {
            subtitleNull = false;
        }
        long clickListenerDirty = 0x14L & dirtyFlags;
        // A null KeyedClickListener detaches click handling from iconButton.
        View.OnClickListener listener = clickListenerDirty != 0L && clickListener != null ? clickListener.listener : null;
        long titleDirty = dirtyFlags & 0x18L;
        if (clickListenerDirty != 0L) {
            iconButton.setOnClickListener(listener);
        }
        if (iconDirty != 0L) {
            BindingAdapters.goneIf(iconButton, noIcon);
            BindingAdapters.setImageResource(iconButton, iconResId, 0);
        }
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            BindingAdapters.goneIf(subtitleView, subtitleNull);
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
            // 0x10 is in every mask, so the next pass re-applies all four values.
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
        if (62 == variableId) {
            // Unboxing means that a null icon id throws NullPointerException.
            iconResId = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(62);
            requestRebind();
            return true;
        }
        if (11 == variableId) {
            subtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            clickListener = (KeyedClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (141 == variableId) {
            // Routing through setTitle lets direct callers and setVariable share the same dirty
            // bit and notification.
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    public EpoxyRowSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, ImageButton iconButton,
            TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, iconButton, subtitleView, titleView);
    }
}
