/*
 * Binds a photo row. setVariable stores one of five values by integer id, marks that value's bit
 * in mDirtyFlags and schedules a rebind. executeBindings later updates only the views whose bits
 * are set. Bit 0x20 is the full-refresh bit and is part of every mask, so invalidateAll, which the
 * constructor calls, repaints every view. The disabled flag turns off both the row's click
 * handling and the action label.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowEndPhotoBindingImpl extends EpoxyRowEndPhotoBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyRowEndPhotoBindingImpl(View root) {
        // Collects the layout's four bound views into an array indexed by binding tag: 0 is the
        // root layout, 1 the photo, 2 the action label and 3 the title.
        this(root, mapBindings(null, root, 4, null, null));
    }
    private EpoxyRowEndPhotoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.photoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer, so it replaces the all-ones mask with just the
        // full-refresh bit, and the first rebind sets every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (102 == variableId) {
            this.mImageRequest = (com.lorvenia.common.uikit.photo.ImageRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(102);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (72 == variableId) {
            // The value is unboxed, so passing null for this id throws NullPointerException before
            // any flag is set.
            this.mDisabled = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(72);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.mActionText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        if (129 == variableId) {
            this.mTitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(129);
            requestRebind();
            return true;
        }
        // Any other id returns false and leaves every field and flag unchanged.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A setVariable that lands afterwards
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvenia.common.uikit.photo.ImageRequest imageRequest = mImageRequest;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean disabled = mDisabled;
        java.lang.String actionText = mActionText;
        java.lang.String titleText = mTitleText;
        // This is evaluated only when the image bit or the full-refresh bit is set. Otherwise it
        // stays false, and the photo branch below is skipped anyway.
        boolean imageRequestNull = (dirtyFlags & 0x21L) != 0 && imageRequest == null;
        boolean notDisabled = false;
        // Mask 0x26 is the listener, disabled and full-refresh bits, which are the inputs of the
        // row's click state.
        if ((dirtyFlags & 0x26L) != 0) {
            notDisabled = !disabled;
        }

        if ((dirtyFlags & 0x21L) != 0) {
                // setVisible receives true only when a request is present, while loadRequest still
                // receives the request even when it is null.
                BindingAdapters.setVisible(this.photoView, !imageRequestNull);
                com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadRequest(this.photoView, imageRequest);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // Example: setVariable(72, true) sets bit 0x4. Since 0x4 & 0x26 is nonzero,
                // notDisabled is false and the root gets the listener with clickable false. 0x4 &
                // 0x24 also disables the action label. Masks 0x21, 0x30 and 0x28 miss, so the
                // photo and both texts stay as they were.
                ViewBindingAdapter.setOnClick(this.mboundView0, clickListener, notDisabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                BindingAdapters.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                this.actionView.setEnabled(notDisabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.actionView, actionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageRequest
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): disabled
        flag 3 (0x8L): actionText
        flag 4 (0x10L): titleText
        flag 5 (0x20L): null
    flag mapping end*/
}
