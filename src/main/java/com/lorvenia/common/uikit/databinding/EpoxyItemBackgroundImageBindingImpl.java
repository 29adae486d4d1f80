/*
 * Applies one background colour to the background image view. setVariable with id 31 stores the
 * colour and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock and calls bindBackground when either bit was set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemBackgroundImageBindingImpl extends EpoxyItemBackgroundImageBinding {

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until
     * a setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    public EpoxyItemBackgroundImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backgroundImageView) {
        super(bindingComponent, root, backgroundImageView);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer backgroundColor = mBackgroundColor;
        // Mask 3 = 0x1 (backgroundColor set through setVariable) | 0x2 (full rebind from invalidateAll).
        long backgroundColorDirty = dirtyFlags & 3L;
        // safeUnbox turns a null colour into 0, so clearing the colour passes 0 to bindBackground
        // rather than throwing.
        int backgroundColorValue = backgroundColorDirty != 0L ? ViewDataBinding.safeUnbox(backgroundColor) : 0;
        if (backgroundColorDirty != 0L) {
            BindingAdapters.bindBackground(backgroundImageView, backgroundColorValue, 0);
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
            mDirtyFlags = 0x2L;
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
            mBackgroundColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
            return true;
        }
        // Any id other than 31 returns false and leaves the colour and flags unchanged.
        return false;
    }
}
