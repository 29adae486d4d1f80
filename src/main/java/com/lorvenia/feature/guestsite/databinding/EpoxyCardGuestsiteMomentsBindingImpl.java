/*
 * Binds a moments card made of a card view, an included photo header binding and an action text
 * view. setVariable() stores one of four values, sets its bit in mDirtyFlags and calls
 * requestRebind(). executeBindings() later takes the flags and zeroes them under the lock, then
 * updates only the views whose mask overlaps the captured bits. Typeface and header are forwarded
 * to the contained header binding, which is flushed at the end of each pass and also receives
 * invalidation and the lifecycle owner.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyCardGuestsiteMomentsBindingImpl extends EpoxyCardGuestsiteMomentsBinding  {

    /**
     * Four binding slots. The inner ConstraintLayout at index 1 holds the card_photo_header_view
     * include, and mapBindings() puts its binding in slot 3, which the constructor hands to the
     * base class as photoHeader.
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
        flag 2 (0x4L): header
        flag 3 (0x8L): secondClickListener
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final MaterialCardView cardView;
    public final TextView actionView;

    public EpoxyCardGuestsiteMomentsBindingImpl(View root) {
        // mapBindings() walks the inflated tree into a 4-slot array using sIncludes; the null last
        // argument means no view is looked up by id.
        this(root, mapBindings((DataBindingComponent) null, root, 4, sIncludes, null));
    }
    private EpoxyCardGuestsiteMomentsBindingImpl(View root, Object[] bindings) {
        super(null, root, (CardPhotoHeaderViewBinding) bindings[3]);
        // the included header binding reports back to this binding
        ViewDataBinding headerBinding = this.photoHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // Slot 0 is the card, slot 1 the inner layout, slot 2 the action text and slot 3 the
        // header include.
        this.cardView = (MaterialCardView) bindings[0];
        // The tags only served to place views in the array, so they are cleared once read. The
        // root is tagged with this binding under R.id.dataBinding so the binding can be found from
        // the view.
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.actionView = (TextView) bindings[2];
        this.actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with just the invalidate-all bit 0x20, so the
        // first executeBindings() applies every block.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags together means a setVariable() that runs during the pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EventTypeface typeface = this.mTypeface;
        CardHeader header = this.mHeader;
        View.OnClickListener secondClickListener = this.mSecondClickListener;
        View.OnClickListener clickListener = this.mClickListener;
        String headerTransform0 = null;

        // Mask 0x24 is header (0x4) plus invalidate-all (0x20). For example, after only the header
        // was set, dirtyFlags 0x4 passes here and in the header block below, but skips the
        // typeface (0x22), click (0x30) and action (0x28) blocks.
        if ((dirtyFlags & 0x24L) != 0L) {
            if (header != null) {
                headerTransform0 = header.getSharedTransitionId();
            }
            // getString() is called even when header is null, passing null as the format argument.
            headerTransform0 = cardView.getResources().getString(R.string.transition_name_page, headerTransform0);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.photoHeader.setEventTypeface(typeface);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.photoHeader.setCardHeader(header);
            // setTransitionName() exists only from API 21, so older builds skip it while still
            // updating the header.
            if (getBuildSdkInt() >= 21) {
                cardView.setTransitionName(headerTransform0);
            }
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // clickListener goes through the uikit card helper, while secondClickListener below is
            // set directly on actionView.
            OnCardClickListenerKt.setCardClickListener(this.cardView, clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.actionView.setOnClickListener(secondClickListener);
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
        // Returns true when only the included header has work pending, even if this card's own
        // flags are zero.
        if (photoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped because 0x20 alone matches every
                // mask in executeBindings().
                mDirtyFlags = 0x20L;
        }
        // The include's invalidateAll() runs too, so invalidating this card also covers the header.
        photoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the photoHeader, per the flag mapping, and field id 0 on it sets bit
        // 0x1. No executeBindings() mask includes 0x1, so the bit only keeps hasPendingBindings()
        // true until the next pass, which flushes the header anyway.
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
        // Each branch stores the value, sets its flag bit, notifies listeners for that id and
        // schedules a rebind. Returning false tells the caller the id is not a variable of this
        // layout.
        if (38 == variableId) {
            this.mTypeface = (EventTypeface) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(38);
            requestRebind();
            return true;
        }
        if (52 == variableId) {
            this.mHeader = (CardHeader) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(52);
            requestRebind();
            return true;
        }
        if (51 == variableId) {
            this.mSecondClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(51);
            requestRebind();
            return true;
        }
        if (16 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(16);
            requestRebind();
            return true;
        }
        return false;
    }
}
