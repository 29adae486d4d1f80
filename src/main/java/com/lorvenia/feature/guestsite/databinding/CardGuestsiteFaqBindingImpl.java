/*
 * Binds the FAQ card. Typeface, click listener and header reach fields and dirty bits through
 * setVariable or the setters. executeBindings later pushes only the changed values to the included
 * photo header and the root card. The photo header is a child binding, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it. Every access to mDirtyFlags
 * is made under the instance lock, and executeBindings works on a snapshot of the bits.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class CardGuestsiteFaqBindingImpl extends CardGuestsiteFaqBinding {

    /**
     * Tells mapBindings that slot 1 holds an included card_photo_header_view, whose binding goes
     * into slot 2.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total number of binding slots, the same count the constructor passes to
        // mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"card_photo_header_view"},
            new int[] {2},
            new int[] {R.layout.card_photo_header_view});
        sViewsWithIds = new SparseIntArray();
        // The carousel is found by its view id and placed in slot 3, which the constructor casts
        // to Carousel.
        sViewsWithIds.put(R.id.card_guestsite_faq_view_3, 3);
    }
    // dirty bits: 0x1 photo header, 0x2 typeface, 0x4 click listener, 0x8 header, 0x20 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView mboundView0;

    public CardGuestsiteFaqBindingImpl(View root) {
        // Slot layout: 0 is the root MaterialCardView, 1 the ConstraintLayout holding the include,
        // 2 the photo header binding, 3 the carousel.
        this(root, mapBindings((DataBindingComponent) null, root, 4, sIncludes, sViewsWithIds));
    }
    private CardGuestsiteFaqBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CardPhotoHeaderViewBinding) bindings[2]
            , (Carousel) bindings[3]
            );
        // Registering the header as a contained binding routes its rebind requests through this
        // binding.
        ViewDataBinding header = this.photoHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tags once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // The field initializer left every bit set; invalidateAll narrows this to 0x20, so the
        // first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included header is invalidated too, so its own bindings run in full on the next
        // pass.
        photoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included header counts as pending here, even when all of
        // this binding's bits are clear.
        if (photoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        // Gives the included header the same lifecycle owner, so its observers follow this card's
        // lifecycle.
        photoHeader.setLifecycleOwner(lifecycleHolder);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its setter; any id other than the four listed returns false,
        // so the caller knows this layout lacks that variable.
        if (38 == variableId) {
            setEventTypeface((EventTypeface) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setHeader((CardHeader) variable);
        }
        else if (28 == variableId) {
            // the event design is accepted but not bound
            EventDesign eventDesign = (EventDesign) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEventTypeface(EventTypeface EventTypeface) {
        this.mTypeface = EventTypeface;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x22 mask in executeBindings, so only the header typeface
            // branch reruns.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change before the rebind is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(38);
        requestRebind();
    }
    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x24 mask, so only the card click listener is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public final void setHeader(CardHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x28 mask, so both the header's card data and the root's
            // transition name are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included photo header; returning true tells the caller the binding
        // became dirty.
        if (localFieldId == 0) {
            CardPhotoHeaderViewBinding PhotoHeader = (CardPhotoHeaderViewBinding) object;
            // field id 0 stands for all properties of the included header
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x1 is in none of the masks in executeBindings, so it only forces a
                        // pass that reaches executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventTypeface eventTypeface = mTypeface;
        View.OnClickListener clickListener = mClickListener;
        String headerSharedTransitionIdStringFormat2132018886 = null;
        CardHeader header = mHeader;
        String cardheaderSharedTransitionId = null;

        // 0x28 combines the header bit 0x8 with the full rebind bit 0x20. For example, after
        // setHeader the flags are 0x8 and 0x8 & 0x28 is nonzero, while a typeface-only change
        // (0x2) skips this block.
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null header the transition id stays null, and the string is still
                // formatted with it.
                if (header != null) {
                    cardheaderSharedTransitionId = header.getSharedTransitionId();
                }
                headerSharedTransitionIdStringFormat2132018886 = mboundView0.getResources().getString(R.string.transition_name_page, cardheaderSharedTransitionId);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.photoHeader.setEventTypeface(eventTypeface);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.photoHeader.setCardHeader(header);
            // View.setTransitionName exists only from API 21, so older devices skip it but still
            // pass the header on.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setTransitionName(headerSharedTransitionIdStringFormat2132018886);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 combines the click bit 0x4 with the full rebind bit 0x20.
            OnCardClickListenerKt.setCardClickListener(this.mboundView0, clickListener);
        }
        // Runs the included header's bindings after the values above were handed to it, so it can
        // apply them in this same pass.
        executeBindingsOn(photoHeader);
    }
}
