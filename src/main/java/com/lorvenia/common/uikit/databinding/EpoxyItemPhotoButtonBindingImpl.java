/*
 * Loads an image request into a photo view, puts a label into a title view and attaches a click
 * listener to the root; mapBindings collects all four views. A null label also hides the
 * placeholder view. setVariable stores a value, sets its bit and schedules a rebind, and
 * executeBindings consumes the bits under the lock and applies only the values whose mask meets
 * them. Because the constructor ends with invalidateAll, the first pass applies all of them.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;

public class EpoxyItemPhotoButtonBindingImpl extends EpoxyItemPhotoButtonBinding {
    // Bit 0: photo, bit 1: clickListener, bit 2: label, bit 3: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ShapeableImageView photo;
    public final ShapeableImageView placeholder;
    public final TextView title;

    public EpoxyItemPhotoButtonBindingImpl(View root) {
        // Four bound views: root at index 0, photo at 1, placeholder at 2 and title at 3.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private EpoxyItemPhotoButtonBindingImpl(View root, Object[] bindings) {
        // Passes zero observable fields and no binding component to the base class.
        super(root, 0, null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        photo = (ShapeableImageView) bindings[1];
        photo.setTag(null);
        placeholder = (ShapeableImageView) bindings[2];
        placeholder.setTag(null);
        title = (TextView) bindings[3];
        title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageRequest photoRequest = mPhoto;
        View.OnClickListener clickListener = mClickListener;
        CharSequence label = mLabel;
        // Each mask is one variable bit plus bit 3: 9 is the photo, 0xa the listener and 0xc the
        // label. Example: flags 4 from a label change gives 0xc & 4 = 4 and leaves the photo and
        // listener alone.
        long photoDirty = 9L & dirtyFlags;
        long clickListenerDirty = 0xaL & dirtyFlags;
        long labelDirty = dirtyFlags & 0xcL;
        // Stays false when the label is not dirty; the placeholder is only touched inside the
        // label branch, so that value is never read.
        boolean labelIsNull = false;
        if (labelDirty != 0L && label == null) {
            labelIsNull = true;
        }
        if (clickListenerDirty != 0L) {
            mboundView0.setOnClickListener(clickListener);
        }
        if (photoDirty != 0L) {
            BindingAdaptersKt.loadRequest(photo, photoRequest);
        }
        if (labelDirty != 0L) {
            // The placeholder's visibility follows the label: a null label hides it, and any
            // non-null label, even an empty one, shows it.
            BindingAdapters.setHidden(placeholder, labelIsNull);
            title.setText(label);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 66 is the photo, 91 the listener and 133 the label; other ids return false.
        if (66 == variableId) {
            mPhoto = (ImageRequest) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(66);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mLabel = (CharSequence) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        return false;
    }
}
