/*
 * Pushes a click listener, a name, an avatar image request and a subtitle onto an action button,
 * an avatar image and two text views. setVariable stores one value, ORs in its dirty bit (0x1,
 * 0x2, 0x4 or 0x8) and asks for a rebind. executeBindings later takes and clears the whole bit set
 * under the lock, then rewrites only the views whose mask shares a bit with it. Bit 0x10 from
 * invalidateAll is in every mask, so it forces a full rewrite.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemProfileBindingImpl extends EpoxyItemProfileBinding  {

    /**
     * Hands the views already found to the base class. The dirty bits start at zero and nothing
     * here schedules a pass, so views stay untouched until a setVariable or invalidateAll.
     */
    public EpoxyItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, ImageView avatarView, TextView nameView, TextView subtitleView) {
        super(bindingComponent, root,actionButton, avatarView, nameView, subtitleView); 
    }


    @Override
    @SuppressWarnings("unchecked")
    protected final void executeBindings() {
        // Reading and zeroing the bits inside one lock means a concurrent setVariable either lands
        // in this pass or leaves its bit for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        String name = mName;
        ImageRequest avatar = mAvatar;
        String subtitle = mSubtitle;

        // Each mask pairs one variable's bit with 0x10. Example: after setVariable(93, listener)
        // the flags are 0x1, so 0x11 & 0x1 is non-zero and the button gets the listener and is
        // shown; a null listener leaves it hidden.
        boolean clickListener_RequiresNonNull = (dirtyFlags & 0x11L) != 0 && clickListener != null;
        boolean subtitleRequiresNonNull = (dirtyFlags & 0x12L) != 0 && name != null;
        boolean subtitleVisible = false;

        if ((dirtyFlags & 0x18L) != 0) {
            subtitleVisible = subtitle != null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
            BindingAdapters.setVisible(this.actionButton, clickListener_RequiresNonNull);
        }
        // Only a new avatar request (0x4) or a full invalidation reloads the image, so changing
        // the name does not restart the image load.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.loadRequest(this.avatarView, avatar);
        }
        // The mapper hands the layout's second text (binding_3) in as nameView and the first
        // (binding_2) as subtitleView: the title (name) shows first, the subtitle after it.
        if ((dirtyFlags & 0x18L) != 0) {
            // nameView takes the subtitle string and is shown only while that string is non-null.
            BindingAdapters.setVisible(this.nameView, subtitleVisible);
            TextViewBindingAdapter.setText(this.nameView, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // subtitleView takes the name string and is hidden when the name is null.
            TextViewBindingAdapter.setText(this.subtitleView, name);
            BindingAdapters.setVisible(this.subtitleView, subtitleRequiresNonNull);
        }
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Matches the numeric id, casts the value to that variable's type (a wrong type throws
     * ClassCastException), marks its bit and schedules a rebind. Any other id returns false.
     */
    @Override
    @SuppressWarnings("SameReturnValue")
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        if (93 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(93);
            requestRebind();
            return true;
        }
        if (141 == variableId) {
            this.mName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(141);
            requestRebind();
            return true;
        }
        if (7 == variableId) {
            this.mAvatar = (ImageRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        if (130 == variableId) {
            this.mSubtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(130);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
