/*
 * Binds an event selection row. setVariable maps seven integer ids to fields, each with its own
 * dirty bit, and executeBindings applies only the views whose bit or the full-refresh bit 0x80 is
 * set. Title, subtitle, badge and action button are each hidden through setGone when their value
 * is null. The detail text is never hidden, and the root layout is clickable only while a card
 * listener is present.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowEventSelectionBindingImpl extends EpoxyRowEventSelectionBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyRowEventSelectionBindingImpl(View root) {
        // Gathers seven bound views: 0 is the root layout, 1 the photo, 2 the detail, 3 the
        // subtitle, 4 the title, 5 the badge and 6 the action button.
        this(root, mapBindings(null, root, 7, null, null));
    }
    private EpoxyRowEventSelectionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.photoView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.badgeView.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial mask with 0x80, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each branch casts the value to its field's type. A value of another type throws
        // ClassCastException before the dirty bit is set.
        if (37 == variableId) {
            this.mBadgeText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            requestRebind();
            return true;
        }
        if (34 == variableId) {
            this.mSubtitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(34);
            requestRebind();
            return true;
        }
        if (26 == variableId) {
            this.mTitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(26);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            this.mCardClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (7 == variableId) {
            this.mImageRequest = (com.lorvenia.common.uikit.photo.ImageRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        if (36 == variableId) {
            this.mDetailText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(36);
            requestRebind();
            return true;
        }
        if (98 == variableId) {
            this.mButtonClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(98);
            requestRebind();
            return true;
        }
        // Any other id returns false and leaves the fields and bits unchanged.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means bits set after this point are kept for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeText = mBadgeText;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener cardClickListener = mCardClickListener;
        com.lorvenia.common.uikit.photo.ImageRequest imageRequest = mImageRequest;
        java.lang.String detailText = mDetailText;
        android.view.View.OnClickListener buttonClickListener = mButtonClickListener;
        // Each null or non-null test is evaluated only when its own bit or 0x80 is dirty, matching
        // the mask of the branch that uses it.
        boolean badgeTextNull = (dirtyFlags & 0x81L) != 0 && badgeText == null;
        boolean subtitleTextNull = (dirtyFlags & 0x82L) != 0 && subtitleText == null;
        boolean titleTextNull = (dirtyFlags & 0x84L) != 0 && titleText == null;
        boolean cardClickListenerNonnull = (dirtyFlags & 0x88L) != 0 && cardClickListener != null;
        boolean buttonClickListenerNull = (dirtyFlags & 0xc0L) != 0 && buttonClickListener == null;

        if ((dirtyFlags & 0x90L) != 0) {
                // The image request goes to loadRequest unchanged, null included, and the photo's
                // visibility is not touched.
                com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadRequest(this.photoView, imageRequest);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // Text is set before visibility. A null title clears the text and sends true to
                // setGone, while an empty string sends false.
                TextViewBindingAdapter.setText(this.titleView, titleText);
                BindingAdapters.setGone(this.titleView, titleTextNull);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
                BindingAdapters.setGone(this.subtitleView, subtitleTextNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        // With a null button listener, the click handler is removed and setGone receives true.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.actionButton.setOnClickListener(buttonClickListener);
                BindingAdapters.setGone(this.actionButton, buttonClickListenerNull);
        }
        // Example: setVariable(17, listener) sets 0x8. Since 0x8 & 0x88 hits,
        // cardClickListenerNonnull is true and the root gets the listener as clickable. Masks
        // 0x90, 0x84, 0x82, 0xa0, 0xc0 and 0x81 all miss.
        if ((dirtyFlags & 0x88L) != 0) {
                ViewBindingAdapter.setOnClick(this.mboundView0, cardClickListener, cardClickListenerNonnull);
        }
        // The badge follows the same null rule as the title and subtitle.
        if ((dirtyFlags & 0x81L) != 0) {
                TextViewBindingAdapter.setText(this.badgeView, badgeText);
                BindingAdapters.setGone(this.badgeView, badgeTextNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeText
        flag 1 (0x2L): subtitleText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): cardClickListener
        flag 4 (0x10L): imageRequest
        flag 5 (0x20L): detailText
        flag 6 (0x40L): buttonClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
