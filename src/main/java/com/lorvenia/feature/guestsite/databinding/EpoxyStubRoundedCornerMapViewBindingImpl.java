/*
 * Binds one image request to the image view. setVariable() with id 85 stores the request and sets
 * bit 0x1, and executeBindings() clears the flags and loads the request when 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;

public class EpoxyStubRoundedCornerMapViewBindingImpl extends EpoxyStubRoundedCornerMapViewBinding  {

    // one bit per variable; 0x2 forces a full rebind
    public long mDirtyFlags;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageRequest imageRequest = this.imageRequest;
        // Mask 0x3 covers both bits, and a null request is still passed to loadRequest().
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadRequest(this.imageView, imageRequest);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false and leaves the flags unchanged.
        if (85 == variableId) {
            this.imageRequest = (ImageRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(85);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * The constructor does not call invalidateAll(), so the flags stay 0 and hasPendingBindings()
     * reports false until setVariable() or invalidateAll() runs.
     */
    public EpoxyStubRoundedCornerMapViewBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView imageView) {
        super(bindingComponent, root, imageView);
    }

}
