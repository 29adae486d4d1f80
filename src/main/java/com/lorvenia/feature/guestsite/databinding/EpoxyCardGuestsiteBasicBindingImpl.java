/*
 * Binds the basic card, which is the included photo header inside a root MaterialCardView.
 * setVariable stores the typeface, click listener or header directly, sets its dirty bit and
 * requests a rebind. executeBindings then snapshots the bits and forwards the changed values to
 * the header and the root card. Invalidation, pending checks, the lifecycle owner and execution
 * all reach the included header as well, so the two bindings stay in step.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyCardGuestsiteBasicBindingImpl extends EpoxyCardGuestsiteBasicBinding {

    public static final IncludedLayouts sIncludes;
    static {
        // 2 is the total slot count: the root card and the included header's binding.
        sIncludes = new IncludedLayouts(2);
        // The include sits directly in slot 0, the root card, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"card_photo_header_view"},
            new int[] {1},
            new int[] {R.layout.card_photo_header_view});
    }
    // dirty bits: 0x1 photo header, 0x2 typeface, 0x4 click listener, 0x8 header, 0x10 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView mboundView0;

    public EpoxyCardGuestsiteBasicBindingImpl(View root) {
        // No view is located by id alone, so null replaces the id map.
        this(root, mapBindings((DataBindingComponent) null, root, 2, sIncludes, null));
    }
    private EpoxyCardGuestsiteBasicBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CardPhotoHeaderViewBinding) bindings[1]
            );
        // Registering the header as a contained binding routes its rebind requests through this
        // binding.
        ViewDataBinding header = this.photoHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // The field initializer left every bit set; invalidateAll narrows this to 0x10, so the
        // first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, so its bindings also run in full.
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
        // A pending change in the included header counts as pending here.
        if (photoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        // Gives the included header the same lifecycle owner as this card.
        photoHeader.setLifecycleOwner(lifecycleHolder);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch does inline what a setter would: store the value, set the bit, notify
        // observers and request a rebind; unknown ids return false.
        if (38 == variableId) {
            this.mTypeface = (EventTypeface) variable;
            synchronized(this) {
                // Bit 0x2 falls inside the 0x12 mask, so only the header typeface reruns.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        }
        else if (17 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                // Bit 0x4 falls inside the 0x14 mask, so only the card click listener is
                // reapplied.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else if (52 == variableId) {
            this.mHeader = (CardHeader) variable;
            synchronized(this) {
                // Bit 0x8 falls inside the 0x18 mask, so the header's card data and the root
                // transition name are recomputed.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(52);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
                        // Bit 0x1 is in no mask below, so it only forces a pass that reaches
                        // executeBindingsOn.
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
        // Copy and clear under the lock, so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventTypeface eventTypeface = mTypeface;
        View.OnClickListener clickListener = mClickListener;
        String headerSharedTransitionIdStringFormat2132018886 = null;
        CardHeader header = mHeader;
        String cardheaderSharedTransitionId = null;

        // 0x18 combines the header bit 0x8 with the full rebind bit 0x10. For example, right after
        // invalidateAll the flags are 0x10, and 0x10 & 0x18 is nonzero.
        if ((dirtyFlags & 0x18L) != 0) {
                // A null header leaves the transition id null, and the string is still formatted
                // with it.
                if (header != null) {
                    cardheaderSharedTransitionId = header.getSharedTransitionId();
                }
                headerSharedTransitionIdStringFormat2132018886 = mboundView0.getResources().getString(R.string.transition_name_page, cardheaderSharedTransitionId);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.photoHeader.setEventTypeface(eventTypeface);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.photoHeader.setCardHeader(header);
            // View.setTransitionName exists only from API 21, so older devices skip just this
            // call.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setTransitionName(headerSharedTransitionIdStringFormat2132018886);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            OnCardClickListenerKt.setCardClickListener(this.mboundView0, clickListener);
        }
        // Runs the included header's bindings after it has received the new values, so it can
        // apply them in this pass.
        executeBindingsOn(photoHeader);
    }
}
