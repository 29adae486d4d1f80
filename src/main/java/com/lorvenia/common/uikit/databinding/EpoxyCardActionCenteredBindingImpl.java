/*
 * Applies the centered action card's five values to its views. setVariable stores a value, ORs its
 * dirty bit and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and runs only the view updates whose mask meets a set bit. invalidateAll sets the shared 0x20
 * bit, so the next pass updates every view.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;

public class EpoxyCardActionCenteredBindingImpl extends EpoxyCardActionCenteredBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 0x1 image, 0x2 headline, 0x4 subtitle, 0x8 click listener and 0x10 description.
     * 0x20 is set by invalidateAll().
     */
    public long mDirtyFlags;

    static {
        // Card and layout are looked up by id and placed at indexes 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }

    public EpoxyCardActionCenteredBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            ImageView imageView, TextView headlineView, TextView descriptionView, TextView subtitleView,
            View layout) {
        super(bindingComponent, root, card, imageView, headlineView, descriptionView, subtitleView, layout);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing the flags inside the lock means a setter racing with this pass
        // sets a bit that stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageRequest image = mImage;
        String headline = mHeadline;
        String subtitle = mSubtitle;
        View.OnClickListener clickListener = mClickListener;
        String description = mDescription;
        // each variable owns one dirty bit; 0x20 forces a full rebind
        if ((dirtyFlags & 0x28L) != 0L) {
            // Example: after setVariable(91, l) and setVariable(27, "d"), the flags are 0x18. 0x28
            // & 0x18 = 0x8 runs this listener update and 0x30 & 0x18 = 0x10 runs the description
            // update. The image, headline and subtitle masks give 0, so those views keep their
            // current content.
            OnCardClickListenerKt.setCardClickListener(card, clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            // Also runs for a null image; the loader receives whatever mImage held.
            BindingAdaptersKt.loadRequest(imageView, image);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            BindingAdapters.bindText(headlineView, headline);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.bindText(descriptionView, description);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            BindingAdapters.bindText(subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. It replaces pending bits with 0x20, which every
            // mask in executeBindings() includes.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with no observed fields, no field change can ever mark this binding
        // dirty.
        return false;
    }

    /**
     * Ids are 66 image, 1 headline, 141 subtitle, 91 click listener and 27 description. A value of
     * the wrong type throws ClassCastException from the cast before any flag is set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each branch stores the value, sets its own bit, then calls notifyPropertyChanged and requestRebind with the same id.
        // Unknown ids return false and change nothing.
        if (66 == variableId) {
            mImage = (ImageRequest) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            requestRebind();
            return true;
        }
        if (1 == variableId) {
            mHeadline = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        if (141 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(141);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (27 == variableId) {
            mDescription = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(27);
            requestRebind();
            return true;
        }
        return false;
    }
}
