/*
 * Binds an event preview card. Each of seven integer ids in setVariable stores one value, sets its
 * own dirty bit and schedules a rebind. executeBindings then touches only the views whose bit, or
 * the full-refresh bit 0x80, is set. Beyond copying values it derives three states. The chip is
 * hidden when its text is null, the action button is hidden when it has no listener, and the inner
 * layout is clickable only with a card listener.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowEventPreviewBindingImpl extends EpoxyRowEventPreviewBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public EpoxyRowEventPreviewBindingImpl(View root) {
        // Collects eight bound views: 0 is the outer card, 1 the inner layout, 2 the photo, 3 the
        // detail, 4 the subtitle, 5 the title, 6 the chip and 7 the action button.
        this(root, mapBindings(null, root, 8, null, null));
    }
    private EpoxyRowEventPreviewBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[6]
            );
        this.photoView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        this.actionButton.setTag(null);
        // The outer card is located only to clear its tag, and no field keeps it.
        com.google.android.material.card.MaterialCardView eventRowContainer = (com.google.android.material.card.MaterialCardView) bindings[0];
        eventRowContainer.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.chip.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 0x80 set, which every mask in executeBindings includes, so the first
        // pass writes every view.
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
        if (37 == variableId) {
            this.mChipText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            requestRebind();
            return true;
        }
        if (84 == variableId) {
            this.mTitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(84);
            requestRebind();
            return true;
        }
        if (26 == variableId) {
            this.mSubtitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(26);
            requestRebind();
            return true;
        }
        // Id 17 feeds the inner layout's click handling, not the action button, which uses id 98.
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
        // Unmatched ids return false without touching fields or flags.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed together under the lock. Values set during the pass add new
        // bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chipText = mChipText;
        java.lang.String titleText = mTitleText;
        java.lang.String subtitleText = mSubtitleText;
        android.view.View.OnClickListener cardClickListener = mCardClickListener;
        com.lorvenia.common.uikit.photo.ImageRequest imageRequest = mImageRequest;
        java.lang.String detailText = mDetailText;
        android.view.View.OnClickListener buttonClickListener = mButtonClickListener;
        // Each derived flag is computed only when one of its inputs is dirty. Otherwise it stays
        // false, and the branch that uses it does not run.
        boolean chipTextNull = (dirtyFlags & 0x81L) != 0 && chipText == null;
        boolean cardClickListenerNonnull = (dirtyFlags & 0x88L) != 0 && cardClickListener != null;
        boolean buttonClickListenerNull = false;
        if ((dirtyFlags & 0xc0L) != 0) {
            buttonClickListenerNull = buttonClickListener == null;
        }

        // The image request is passed to loadRequest as given, null included, and the photo's
        // visibility is not changed here.
        if ((dirtyFlags & 0x90L) != 0) {
                com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadRequest(this.photoView, imageRequest);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                BindingAdapters.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                BindingAdapters.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        // Example: setVariable(98, null) sets 0x40. Since 0x40 & 0xc0 hits,
        // buttonClickListenerNull is true, the button's listener is cleared and setGone receives
        // true. Every other mask misses.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.actionButton.setOnClickListener(buttonClickListener);
                BindingAdapters.setGone(this.actionButton, buttonClickListenerNull);
        }
        // Passing the listener's non-null state as the clickable flag means a null card listener
        // also leaves the inner layout non-clickable.
        if ((dirtyFlags & 0x88L) != 0) {
                ViewBindingAdapter.setOnClick(this.mboundView2, cardClickListener, cardClickListenerNonnull);
        }
        // A null chip text clears the chip label and sends true to setGone. Any non-null text, an
        // empty one included, sends false.
        if ((dirtyFlags & 0x81L) != 0) {
                TextViewBindingAdapter.setText(this.chip, chipText);
                BindingAdapters.setGone(this.chip, chipTextNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chipText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): subtitleText
        flag 3 (0x8L): cardClickListener
        flag 4 (0x10L): imageRequest
        flag 5 (0x20L): detailText
        flag 6 (0x40L): buttonClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
