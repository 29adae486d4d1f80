/*
 * Binds an image request, square size, click listener, disabled flag, title and label to a photo
 * row. Four variables pass through the base class's setters and two are written directly in
 * setVariable(); each path ORs one bit into mDirtyFlags under the lock and calls requestRebind().
 * executeBindings() takes and clears the mask, then runs each view update whose mask meets it. The
 * constructor clears the view tags, registers the binding on the root and calls invalidateAll()
 * for the first full pass.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

/**
 * Bits: 102 image request 0x1, 106 size 0x2, 17 click 0x4, 72 disabled 0x8, 133 title 0x10, 129
 * label 0x20. 0x40 from invalidateAll() is in every mask.
 */
public class EpoxyRowPhotoBindingImpl extends EpoxyRowPhotoBinding {
    // one bit per variable; the highest bit forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Mapped view at index 0, which receives the click listener.
     */
    public final ConstraintLayout container;

    public EpoxyRowPhotoBindingImpl(View root) {
        // Four views, at indexes 0 to 3.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private EpoxyRowPhotoBindingImpl(View root, Object[] bindings) {
        // Following the base constructor's parameter order, index 1 is the image, 3 the label and
        // 2 the title.
        super(null, root, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        // registers this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // Bit 0x40 meets every mask, so the first pass sets all six bindings.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageRequest imageRequest = mImageRequest;
        int size = mSize;
        View.OnClickListener clickListener = mClickListener;
        boolean disabled = mDisabled;
        String title = mTitle;
        String label = mLabel;
        // 0x41 is request bit 0x1 or a full pass. bindFlag is told whether there is no request,
        // and loadRequest gets the request as is, null included.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.bindFlag(this.imageView, imageRequest == null);
            BindingAdaptersKt.loadRequest(this.imageView, imageRequest);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // square image, never smaller than the view's minimum height
            View image = this.imageView;
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            // Both sides use getMinimumHeight(), so the result stays square even when the minimum
            // width differs. Example: with a minimum height of 48 and size 0 (never set), the
            // image is 48 by 48; with size 120, it is 120 by 120.
            layoutParams.height = Math.max(image.getMinimumHeight(), size);
            layoutParams.width = Math.max(image.getMinimumHeight(), size);
            image.setLayoutParams(layoutParams);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null listener passes clickable false, leaving the container non-clickable.
            ViewBindingAdapter.setOnClick(this.container, clickListener, clickListener != null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both text views are enabled exactly when mDisabled is false; its default of false
            // leaves them enabled.
            this.labelView.setEnabled(!disabled);
            this.titleView.setEnabled(!disabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The label goes through the project's bindText, while the title uses the library
            // setText.
            BindingAdapters.bindText(this.labelView, label);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (102 == variableId) {
            // Routing through the public setter means direct calls and setVariable() both mark bit
            // 0x1 and notify id 102.
            setImageRequest((ImageRequest) variable);
            return true;
        }
        if (106 == variableId) {
            // Unboxing cast: a null size throws NullPointerException before any bit is set.
            mSize = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(106);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (72 == variableId) {
            mDisabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(72);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (129 == variableId) {
            setLabel((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the synchronized block, so a pass that sees bit 0x4 also
        // sees the new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setImageRequest(ImageRequest imageRequest) {
        this.mImageRequest = imageRequest;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 102, that setVariable() accepts for this value.
        notifyPropertyChanged(102);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        requestRebind();
    }
}
