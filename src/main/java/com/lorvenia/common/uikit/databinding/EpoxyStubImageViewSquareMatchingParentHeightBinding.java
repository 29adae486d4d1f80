/*
 * Declares the views and variables of the square image stub sized by its parent's height: a
 * ShapeableImageView inside a ConstraintLayout, an ImageRequest, a selected state and a click
 * listener. The subclass stores these through setVariable and applies them in executeBindings.
 * setImageRequest forwards to that same path with id 102.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubImageViewSquareMatchingParentHeightBinding extends ViewDataBinding {

    public EpoxyStubImageViewSquareMatchingParentHeightBinding(DataBindingComponent component,
                                                                  View root,
                                                                  ShapeableImageView imageView,
                                                                  ConstraintLayout layout) {
        // A local field count of 0 means nothing is observed for changes, which matches
        // onFieldChange always returning false in the implementation.
        super(component, root, 0);
        this.imageView = imageView;
        this.layout = layout;
    }

    // reference to standard components
    public final ShapeableImageView imageView;
    public final ConstraintLayout layout;
    public ImageRequest imageRequest;

    /** Sets imageRequest through setVariable (id 102), as the rows that include this stub call it. */
    public void setImageRequest(ImageRequest imageRequest) {
        setVariable(102, imageRequest);
    }

    // standard variables
    public boolean selected;
    public View.OnClickListener clickListener;
}
