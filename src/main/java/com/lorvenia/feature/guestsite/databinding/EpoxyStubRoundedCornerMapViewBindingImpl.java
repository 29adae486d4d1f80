package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import unnamed.rp1;

/**
 * Dirty bits are image request 0x1 and full rebind 0x2.
 */
public class EpoxyStubRoundedCornerMapViewBindingImpl extends EpoxyStubRoundedCornerMapViewBinding  {

    // one bit per variable; 0x2 forces a full rebind
    public long mDirtyFlags;

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageRequest imageRequest = this.imageRequest;
        // 0x3 covers the request bit and the full-rebind bit. A null request is passed through to
        // loadRequest unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadRequest(this.imageView, imageRequest);
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable)  {
        if (85 == variableId) {
            this.imageRequest = (ImageRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            k(85);
            n();
            return true;
        }
        return false;
    }

    public EpoxyStubRoundedCornerMapViewBindingImpl(rp1 bindingComponent, View root, ShapeableImageView imageView) {
        super(bindingComponent, root, imageView);
    }

}
