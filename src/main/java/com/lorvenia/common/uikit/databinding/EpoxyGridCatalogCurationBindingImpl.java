/*
 * Builds the grid item's binding from a root view and keeps its views in step with seven values.
 * The constructor maps the layout into a ten-slot array, clears the bound views' tags, attaches
 * itself to the root and calls invalidateAll, so the first pass binds everything. Each setter ORs
 * one bit, and executeBindings takes the flags under the lock and runs only the updates whose mask
 * meets a set bit or the 0x80 bit.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class EpoxyGridCatalogCurationBindingImpl extends EpoxyGridCatalogCurationBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor overwrites the -1 start value by calling invalidateAll() last, which leaves 0x80.
     */
    public long mDirtyFlags = -1L;
    /**
     * View at bindings index 7 that receives the click listener; the base class has no field for
     * it.
     */
    public final View mboundView7;

    static {
        // The dividers sit at indexes 8 and 9, after mboundView7 at 7. Indexes 0 to 9 need the 10
        // slots passed to ViewDataBinding.mapBindings.
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
    }

    public EpoxyGridCatalogCurationBindingImpl(View root) {
        // mapBindings fills a 10-slot array from the root's hierarchy, with the two dividers
        // placed by id through sViewsWithIds.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private EpoxyGridCatalogCurationBindingImpl(View root, Object[] bindings) {
        // Indexes are not in field order: index 5 is titleView and 6 is subtitleView, while index
        // 9 is divider2 and 8 is divider1.
        super(null, root, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[2],
                (ShapeableImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[5], (View) bindings[9], (View) bindings[8]);
        imageView1.setTag(null);
        imageView2.setTag(null);
        imageView3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView7 = (View) bindings[7];
        mboundView7.setTag(null);
        labelView.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Called last so that every field is assigned before the full-rebind bit 0x80 replaces the
        // initial -1.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = mLabel;
        ImageRequest image1 = mImage1;
        ImageRequest image2 = mImage2;
        ImageRequest image3 = mImage3;
        View.OnClickListener clickListener = mClickListener;
        String title = mTitle;
        String subtitle = mSubtitle;
        // each variable owns one dirty bit; 0x80 forces a full rebind
        long labelDirty = 0x81L & dirtyFlags;
        long image1Dirty = 0x82L & dirtyFlags;
        long image2Dirty = 0x84L & dirtyFlags;
        long image3Dirty = 0x88L & dirtyFlags;
        long clickListenerDirty = dirtyFlags & 0x90L;
        // True only when the listener bit or the full-rebind bit is set and the listener is
        // non-null. A null listener therefore arrives with clickable false.
        boolean clickable = clickListenerDirty != 0L && clickListener != null;
        long titleDirty = dirtyFlags & 0xa0L;
        long subtitleDirty = dirtyFlags & 0xc0L;
        if (image1Dirty != 0L) {
            BindingAdaptersKt.loadRequest(imageView1, image1);
        }
        if (image2Dirty != 0L) {
            BindingAdaptersKt.loadRequest(imageView2, image2);
        }
        if (image3Dirty != 0L) {
            BindingAdaptersKt.loadRequest(imageView3, image3);
        }
        if (clickListenerDirty != 0L) {
            // setOnClick installs the listener and sets the view's clickable state from the flag
            // computed above.
            ViewBindingAdapter.setOnClick(mboundView7, clickListener, clickable);
        }
        if (labelDirty != 0L) {
            BindingAdapters.bindText(labelView, label);
        }
        if (subtitleDirty != 0L) {
            BindingAdapters.bindText(subtitleView, subtitle);
        }
        if (titleDirty != 0L) {
            // The title goes through the library's plain setText, not the shared bindText used for
            // the label and subtitle.
            TextViewBindingAdapter.setText(titleView, title);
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
            // Replaces any pending bits. 0x80 is in every mask of executeBindings(), so all seven bindings run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns false: the binding was created with no local fields to observe.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids are 39 label, 103, 104 and 105 for images 1 to 3, 91 click listener, 133 title and 129
     * subtitle. Each stores the value, ORs its bit, notifies and requests a rebind. An unknown id
     * returns false with no change.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            mLabel = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
            return true;
        }
        if (103 == variableId) {
            mImage1 = (ImageRequest) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(103);
            requestRebind();
            return true;
        }
        if (104 == variableId) {
            mImage2 = (ImageRequest) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(104);
            requestRebind();
            return true;
        }
        if (105 == variableId) {
            mImage3 = (ImageRequest) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(105);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        if (129 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(129);
            requestRebind();
            return true;
        }
        return false;
    }
}
