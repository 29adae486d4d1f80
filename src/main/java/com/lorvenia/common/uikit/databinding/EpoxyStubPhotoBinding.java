/*
 * Declares the photo stub's binding with one ImageRequest variable, which the implementation loads
 * into its single ImageView when id 102 is set or on a full rebind.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubPhotoBinding extends ViewDataBinding {

    public EpoxyStubPhotoBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }

    // standard variables
    public ImageRequest imageRequest;
}
