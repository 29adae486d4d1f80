/*
 * Binds an action row made of an icon, a title and a caption. The icon is shown only for a
 * non-zero resource id. The title goes through setTextOrGone. The disabled flag decides whether
 * the root takes clicks and whether the caption is enabled. setVariable sets bits 0x1 to 0x10 for
 * listener, icon, disabled, caption and title, and invalidateAll sets 0x20, which every mask in
 * executeBindings includes.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowActionBindingImpl extends EpoxyRowActionBinding  {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public EpoxyRowActionBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    // The bindings are mapped once and shared by the views below.
    private EpoxyRowActionBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the icon, slot 3 the title and slot 2 the caption; slot 0 is the root layout
        // used as the click target.
        super(null, root,(ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.captionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues a full first pass so every view reflects the initial field values.
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        int iconResId = this.iconResId;
        boolean disabled = this.disabled;
        String captionText = this.captionText;
        String titleText = this.titleText;

        boolean disabledNot = false;
        boolean iconResIdNot = false;
        // Mask 0x25 includes every bit of 0x24, so disabledNot is always computed before the
        // caption block reads it.
        if ((dirtyFlags & 0x25L) != 0) {

                    disabledNot = !disabled;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                    // A resource id of 0 counts as no icon. Example: iconResId 0 hides iconView;
                    // any other id shows it and is passed to setIconResource.
                    iconResIdNot = iconResId != 0;
        }

        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdapters.setVisible(this.iconView, iconResIdNot);
            BindingAdapters.setIconResource(this.iconView, iconResId, 0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The listener is always attached, but the root is clickable only while the row is not
            // disabled.
            ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, disabledNot);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setTextOrGone(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the caption follows the disabled flag; the title's enabled state is left alone.
            this.captionView.setEnabled(disabledNot);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.captionView, captionText);
        }
    }

    /**
     * Ids 61 and 72 unbox an Integer and a Boolean, so null throws NullPointerException; ids 129
     * and 133 feed the title and caption.
     */
    @Override
    @SuppressWarnings("SameReturnValue")
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        if (17 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (61 == variableId) {
            this.iconResId = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(61);
            requestRebind();
            return true;
        }
        if (72 == variableId) {
            this.disabled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(72);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.captionText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        if (129 == variableId) {
            this.titleText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(129);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Overwrites the bits with 0x20 so the next pass rebinds icon, click target, title and
     * caption.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
