/*
 * Declares the photo request, label and click listener variables of a photo button. The subclass
 * builds its own view references and reads these fields on rebind.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPhotoButtonBinding extends ViewDataBinding {
    public ImageRequest mPhoto;
    public CharSequence mLabel;
    public View.OnClickListener mClickListener;

    public EpoxyItemPhotoButtonBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
