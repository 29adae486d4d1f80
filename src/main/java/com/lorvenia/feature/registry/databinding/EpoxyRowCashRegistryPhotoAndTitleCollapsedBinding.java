/*
 * Declares the collapsed cash-registry row as public final handles to the included square photo
 * binding and a title text view. It also holds the title and image request variables for the
 * implementing subclass to bind. The constructor only stores the views, after the base class has
 * set up the root.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.photo.ImageRequest;

public abstract class EpoxyRowCashRegistryPhotoAndTitleCollapsedBinding extends ViewDataBinding {
    @NonNull
    public final com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding photoStub;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Null until a setter assigns it.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected ImageRequest mImageRequest;

    protected EpoxyRowCashRegistryPhotoAndTitleCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBinding photoStub
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoStub = photoStub;
        this.titleView = titleView;
    }
}
