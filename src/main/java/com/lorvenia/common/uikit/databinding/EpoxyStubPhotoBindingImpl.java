package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;

public class EpoxyStubPhotoBindingImpl extends EpoxyStubPhotoBinding  {

    /**
     * All bits are on until the constructor's invalidateAll narrows them to 0x2.
     */
    public long dirtyFlags = -1;

    public final ImageView imageView;

    public EpoxyStubPhotoBindingImpl(View root) {
        super(root, 0, null);

        // the mapping of ID to view
        final Object[] bindings = mapBindings(null, root, 1, null, null);
        // A single slot: the root view is itself the image view.
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);

        // tag this binding onto the root view
        root.setTag(R.id.dataBinding, this);

        // bind everything once
        this.invalidateAll();
    }


    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        ImageRequest variableImageRequest = this.imageRequest;


        //////////////////////
        // Operations
        //////////////////////
        if((localDirtyFlags & 0x3L) != 0) {
            // 0x3 = 0x1 (request set) | 0x2 (full rebind). On the first bind a never-set request
            // is passed through as null.
            BindingAdaptersKt.loadRequest(this.imageView, variableImageRequest);
        }
    }

    // returns true while a variable change has not been bound yet
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ? true : false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }

        // schedule the rebind
        requestRebind();
    }

    // there are no observable fields to react to
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // handles variable setting
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the flags untouched.
        if (102 == variableId) { // Image request
            this.imageRequest = (ImageRequest)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(102);
            this.requestRebind();
            return true;
        }

        return false;
    }
}
