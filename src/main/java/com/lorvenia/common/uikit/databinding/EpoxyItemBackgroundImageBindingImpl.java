package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import unnamed.rp1;
import unnamed.sa8;

public class EpoxyItemBackgroundImageBindingImpl extends EpoxyItemBackgroundImageBinding {

    public long mDirtyFlags;

    public EpoxyItemBackgroundImageBindingImpl(rp1 bindingComponent, View root, ImageView backgroundImageView) {
        super(bindingComponent, root, backgroundImageView);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer backgroundColor = mBackgroundColor;
        // Mask 3 = 0x1 (backgroundColor set through r) | 0x2 (full rebind from g).
        long backgroundColorDirty = dirtyFlags & 3L;
        // Converted only when dirty. The 0 default never reaches the view.
        int backgroundColorValue = backgroundColorDirty != 0L ? sa8.o(backgroundColor) : 0;
        if (backgroundColorDirty != 0L) {
            BindingAdapters.bindBackground(backgroundImageView, backgroundColorValue, 0);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Only id 31 is accepted. Any other id returns false and leaves the flags untouched.
        if (31 == variableId) {
            mBackgroundColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            k(31);
            n();
            return true;
        }
        return false;
    }
}
