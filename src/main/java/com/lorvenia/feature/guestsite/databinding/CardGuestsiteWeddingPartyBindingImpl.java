/*
 * Binds the wedding party card. setVariable routes typeface, click listener and page data to
 * setters, which store the value, set a dirty bit and request a rebind. executeBindings snapshots
 * the bits and updates only the affected views. The page data's id names the shared-element
 * transitions of the image, title and card, and its title fills the title text. The scrim depends
 * on no variable and is styled only on a full rebind.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventPageData;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;
import com.lorvenia.common.uikit.card.ScrimStyle;
import com.lorvenia.common.uikit.card.ScrimStyleKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.guestsite.home.IndefiniteDotsIndicator;
import com.lorvenia.feature.guestsite.home.VipCarousel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class CardGuestsiteWeddingPartyBindingImpl extends CardGuestsiteWeddingPartyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The dots indicator and carousel are found by view id and fill slots 4 and 5;
        // executeBindings does no work on them.
        sViewsWithIds.put(R.id.card_guestsite_wedding_party_view_4, 4);
        sViewsWithIds.put(R.id.card_guestsite_wedding_party_view_5, 5);
    }
    // dirty bits: 0x1 typeface, 0x2 click listener, 0x4 page data, 0x40 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView mboundView0;

    public CardGuestsiteWeddingPartyBindingImpl(View root) {
        // 6 is the slot count; null is passed for included layouts because there are none.
        this(root, mapBindings((DataBindingComponent) null, root, 6, null, sViewsWithIds));
    }
    private CardGuestsiteWeddingPartyBindingImpl(View root, Object[] bindings) {
        // Slot layout: 0 is the root card, 1 the image, 2 the scrim, 3 the title text, 4 the dots
        // indicator, 5 the carousel.
        super(null, root
            , (VipCarousel) bindings[5]
            , (IndefiniteDotsIndicator) bindings[4]
            , (ImageView) bindings[1]
            , (CustomFontTextView) bindings[3]
            , (View) bindings[2]
            );
        // Only the views that executeBindings updates have their tags cleared; slots 4 and 5 are
        // left untouched.
        this.image.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.scrim.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value with 0x40, so the first pass runs every branch,
        // including the scrim style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Recognised ids return true; any other id returns false, so the caller can tell this
        // layout lacks that variable.
        if (38 == variableId) {
            setEventTypeface((EventTypeface) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setPageData((EventPageData) variable);
        }
        else if (7 == variableId) {
            mImageRequest = (ImageRequest) variable;
        }
        else if (28 == variableId) {
            // the event design is accepted but not bound
            EventDesign eventDesign = (EventDesign) variable;
        }
        else if (65 == variableId) {
            // the position is accepted but not bound
            ((Integer) variable).intValue();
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
            // Bit 0x1 falls inside the 0x41 mask, so only the title typeface is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x42 mask, so only the card click listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public final void setPageData(EventPageData PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x44 mask, so all three transition names and the title text
            // are recomputed together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, and returning false keeps the
        // binding clean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during this pass marks bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventTypeface eventTypeface = mTypeface;
        View.OnClickListener clickListener = mClickListener;
        EventPageData pageData = mPageData;

        String cardPageDataTitle = null;
        String pageDataTitleJavaLangObjectTransitionNameCards = null;
        String pageDataTitleJavaLangObjectTransitionNameCard = null;
        String cardPageDataId = null;
        String pageDataTitleJavaLangObjectTransitionNameLargeContainer = null;

        // 0x44 combines the page data bit 0x4 with the full rebind bit 0x40. For example, flags of
        // 0x5 after typeface and page data changes give 0x5 & 0x44 = 0x4, so this block runs.
        if ((dirtyFlags & 0x44L) != 0) {

                // With null page data the id and title stay null; the strings are still formatted
                // and the title text receives null.
                if (pageData != null) {
                    cardPageDataId = pageData.getId();
                    cardPageDataTitle = pageData.getTitle();
                }

                // Each name comes from its own string resource, formatted with the same page id.
                pageDataTitleJavaLangObjectTransitionNameLargeContainer = image.getResources().getString(R.string.transition_name_photo, cardPageDataId);
                pageDataTitleJavaLangObjectTransitionNameCard = titleText.getResources().getString(R.string.transition_name_title, cardPageDataId);
                pageDataTitleJavaLangObjectTransitionNameCards = mboundView0.getResources().getString(R.string.transition_name_page, cardPageDataId);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // View.setTransitionName exists only from API 21, so older devices skip just these
            // three calls.
            if (getBuildSdkInt() >= 21) {
                this.image.setTransitionName(pageDataTitleJavaLangObjectTransitionNameLargeContainer);
                this.mboundView0.setTransitionName(pageDataTitleJavaLangObjectTransitionNameCards);
                this.titleText.setTransitionName(pageDataTitleJavaLangObjectTransitionNameCard);
            }
            // The title text is set on every SDK level; only the transition names depend on it.
            TextViewBindingAdapter.setText(this.titleText, cardPageDataTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // 0x42 combines the click bit 0x2 with the full rebind bit 0x40.
            OnCardClickListenerKt.setCardClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // 0x41 combines the typeface bit 0x1 with the full rebind bit 0x40.
            this.titleText.setEventTypeface(eventTypeface);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // ScrimStyle.Radial never changes, so it is applied only on full rebinds, such as the
            // first pass after construction.
            ScrimStyleKt.applyScrimStyle(this.scrim, ScrimStyle.Radial);
        }
    }
}
