/*
 * Binds a video card: an image view loaded from an ImageRequest, a text view and a card-level
 * click listener. setVariable() stores the image, text or onClick, sets bit 0x1, 0x2 or 0x4 and
 * requests a rebind. executeBindings() applies each value when its bit or invalidate-all (0x10) is
 * set. A design value is accepted and ignored, and with no include there is no child binding to
 * flush or invalidate.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyCardGuestsiteVideoBindingImpl extends EpoxyCardGuestsiteVideoBinding  {

    /**
     * Places the view with id decor_image_view at slot 3, found by id rather than by a binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.lorvenia.feature.guestsite.R.id.decor_image_view, 3);
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): text
        flag 2 (0x4L): onClick
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final MaterialCardView cardView;
    public final TextView textView;

    public EpoxyCardGuestsiteVideoBindingImpl(View root) {
        // Four slots: 0 is the card, 1 the image, 2 the text and 3 the decor image found by id.
        this(root, mapBindings((DataBindingComponent) null, root, 4, null, sViewsWithIds));
    }
    private EpoxyCardGuestsiteVideoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[1]
            );
        ImageView decorImageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with just 0x10, so the first executeBindings() applies every
        // block.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageRequest image = mImage;
        String text = mText;
        View.OnClickListener onClick = mOnClick;
        boolean textGone = false;

        // 0x12 is text (0x2) plus invalidate-all. For example, a null text gives textGone true and
        // setText(null).
        if ((dirtyFlags & 0x12L) != 0L && text == null) {
            textGone = true;
        }
        // 0x11 is image (0x1) plus invalidate-all; a null image is still passed to loadRequest().
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdaptersKt.loadRequest(this.imageView, image);
        }
        // 0x14 is onClick (0x4) plus invalidate-all.
        if ((dirtyFlags & 0x14L) != 0L) {
            OnCardClickListenerKt.setCardClickListener(this.cardView, onClick);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
            BindingAdapters.setGone(this.textView, textGone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there is no child binding.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches all three masks, so the next pass rebinds the image, the text and
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (139 == variableId) {
            this.mImage = (ImageRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(139);
            requestRebind();
            return true;
        }
        if (15 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            this.mOnClick = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (28 == variableId) {
            // the design is accepted but not bound
            EventDesign design = (EventDesign) variable;
            // Returning true marks id 28 as known, but no flag is set and no rebind follows.
            return true;
        }
        // Unknown ids return false.
        return false;
    }
}
