/*
 * Binds one picker row to two variables, an image request and a text label. Each setter stores its
 * value, sets a dirty bit, notifies observers and requests a rebind. executeBindings then takes
 * and clears the bits under the object's lock and updates only the views whose bits are set. A
 * null request hides the image and is still handed to loadImage. The constructor marks everything
 * dirty so the first pass fills both views.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.features.catalog.BR;

public class PickerItemColorDimensionBindingImpl extends PickerItemColorDimensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1L: request
    // 0x2L: label
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PickerItemColorDimensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into the array that the private constructor casts: index
        // 0 is the root layout, 1 the image and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PickerItemColorDimensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting rather than OR-ing is harmless here, because 0x4 falls inside both masks
            // that executeBindings checks, so no pending request or label change is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.request == variableId) {
            setRequest((ImageRequest) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            // Unknown ids yield false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable ImageRequest Request) {
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block means a setter running during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ImageRequest request = this.request;
        String label = this.label;
        // 0x5 is the request bit 0x1 plus 0x4; after only setLabel the flags are 0x2, and 0x2 &
        // 0x5 is 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setGone(this.image, request == null ? true : false);
            BindingAdaptersKt.loadImage(this.image, request);
        }
        // 0x6 is the label bit 0x2 plus 0x4, so a label change or a full invalidation refreshes
        // the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.options, label);
        }
    }
}
