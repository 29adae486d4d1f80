/*
 * Binds a story card: a card view with an included photo header and a body text view.
 * setVariable() stores the typeface, onClick, header or text, sets the matching flag and requests
 * a rebind, while a design value under id 28 is accepted but stored nowhere. executeBindings()
 * applies only the blocks whose masks match, strips HTML from the text before showing it, and ends
 * by flushing the contained header binding. Invalidation and the lifecycle owner are also passed
 * down to the header.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;
import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyCardGuestsiteStoryBindingImpl extends EpoxyCardGuestsiteStoryBinding  {

    /**
     * Four slots: the header include sits in the ConstraintLayout at index 1, and its binding
     * lands in slot 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    static {
        sIncludes.setIncludes(1,
            new String[] {"card_photo_header_view"},
            new int[] {3},
            new int[] {R.layout.card_photo_header_view});
    }
    /* flag mapping
        flag 0 (0x1L): photoHeader
        flag 1 (0x2L): typeface
        flag 2 (0x4L): onClick
        flag 3 (0x8L): header
        flag 5 (0x20L): text
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final MaterialCardView cardView;
    public final TextView textView;

    public EpoxyCardGuestsiteStoryBindingImpl(View root) {
        this(root, mapBindings((DataBindingComponent) null, root, 4, sIncludes, null));
    }
    private EpoxyCardGuestsiteStoryBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CardPhotoHeaderViewBinding) bindings[3]
            );
        // the included header binding reports back to this binding
        ViewDataBinding headerBinding = this.photoHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with just 0x40, so the first executeBindings() applies every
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
        EventTypeface typeface = this.mTypeface;
        View.OnClickListener onClick = this.mOnClick;
        CardHeader header = this.mHeader;
        String text = this.mText;
        String cardSharedTransitionName;

        // 0x48 is header (0x8) plus invalidate-all (0x40). A null header still formats
        // transition_name_page, with a null argument.
        if ((dirtyFlags & 0x48L) != 0L) {
            String headersharedTransitionId = (header != null) ? header.getSharedTransitionId() : null;
            cardSharedTransitionName = cardView.getResources().getString(R.string.transition_name_page, headersharedTransitionId);
        } else {
            cardSharedTransitionName = null;
        }
        // textGone stays false on passes where the text is clean, but on those passes the text
        // block is skipped too.
        boolean textGone = false;
        // For example, setting the text to null gives dirtyFlags 0x20, so textGone becomes true,
        // setText() receives null and setGone() receives true.
        if ((dirtyFlags & 0x60L) != 0L && text == null) {
            textGone = true;
        }
        // 0x42 is typeface (0x2) plus invalidate-all.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.photoHeader.setEventTypeface(typeface);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.photoHeader.setCardHeader(header);
            // setTransitionName() exists only from API 21.
            if (getBuildSdkInt() >= 21) {
                cardView.setTransitionName(cardSharedTransitionName);
            }
        }
        // 0x44 is onClick (0x4) plus invalidate-all, and the listener goes through the uikit card
        // helper.
        if ((dirtyFlags & 0x44L) != 0L) {
            OnCardClickListenerKt.setCardClickListener(this.cardView, onClick);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // HTML is stripped before display; a null text skips stripping and sets null.
            this.textView.setText(text != null ? HtmlTextUtils.INSTANCE.stripHtml(text) : null);
            BindingAdapters.setGone(this.textView, textGone);
        }
        // executeBindingsOn(photoHeader) is called on every pass, whether or not any flag here was set.
        executeBindingsOn(photoHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending header work counts as pending for this card.
        if (photoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, and 0x40 alone matches every mask.
                mDirtyFlags = 0x40L;
        }
        photoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is photoHeader. Bit 0x1 appears in no mask, so it only signals pending
        // work until the next pass.
        if (localFieldId == 0) {
            CardPhotoHeaderViewBinding headerBinding = (CardPhotoHeaderViewBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this card.
        photoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 == variableId) {
            this.mTypeface = (EventTypeface) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(38);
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
        if (52 == variableId) {
            this.mHeader = (CardHeader) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(52);
            requestRebind();
            return true;
        }
        if (28 == variableId) {
            // the design is accepted but not bound
            EventDesign design = (EventDesign) variable;
            // Returning true marks id 28 as known, even though no field changes, no flag is set
            // and no rebind is requested.
            return true;
        }
        if (127 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(127);
            requestRebind();
            return true;
        }
        // Any other id is not a variable of this layout.
        return false;
    }
}
