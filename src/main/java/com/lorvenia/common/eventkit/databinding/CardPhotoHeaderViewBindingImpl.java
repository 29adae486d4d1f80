/*
 * Applies a card header and an event typeface to the header's views. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits in one locked step. It then derives visibility, tint, scrim, image and
 * transition names from the header and writes only the views whose inputs changed. Bit 1 marks the
 * header, bit 2 the typeface, and bit 4, set by invalidateAll, forces both.
 */
package com.lorvenia.common.eventkit.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.common.uikit.card.ScrimStyle;
import com.lorvenia.common.uikit.card.ScrimStyleKt;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class CardPhotoHeaderViewBindingImpl extends CardPhotoHeaderViewBinding  {

    /**
     * Starts at zero because the constructor does not invalidate, so the views stay untouched
     * until a setter or invalidateAll runs; every read and write of this field happens inside
     * synchronized(this).
     */
    public long dirtyBits;

    public CardPhotoHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backgroundImage,
        ImageView photoImage, View scrimView, CustomFontTextView titleView) {
        super(bindingComponent, root, backgroundImage, photoImage, scrimView, titleView);
    }


    @Override
    public final void executeBindings() {
        long dirtyBits;
        // Copying and then clearing under the lock means a setter that runs during this pass marks
        // its bit again for the next pass, so the change is not wiped.
        synchronized(this) {
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0L;
        }

        // Field or Data
        CardHeader cardHeader = this.mCardHeader;
        EventTypeface eventTypeface = this.mEventTypeface;

        // Local (Computed) Values
        long cardHeaderDirty = dirtyBits & 5L;
        boolean useTopScrim;
        int iconResId;
        ScrimStyle scrimStyle;
        boolean hackNoScrim;
        String title;
        boolean notPlaceholder;
        int placeholderTint;
        String photoTransitionName;
        ImageRequest photoRequest;
        boolean usePlaceholder;
        String cardTitleTransitionName;
        String backgroundTransitionName;

        // Process & Branching Logic
        if (cardHeaderDirty != 0L) {
            // Runs when bit 1 or bit 4 is set (mask 5), so invalidateAll recomputes every header
            // value even if no header was ever set.
            useTopScrim = true;
            String transitionName;
            if (cardHeader != null) {
                iconResId = cardHeader.getIllustrationResId();
                scrimStyle = cardHeader.getScrimStyle();
                Context context = getRoot().getContext();
                // Uses the illustration tint only when there is no photo request and the
                // illustration id is non-zero, e.g. null photoOptions with a non-zero id gives
                // card_header_illustration_tint, while any photo request gives
                // card_header_photo_tint; colors resolve against the root view's context.
                placeholderTint = cardHeader.getPhotoOptions() == null && cardHeader.getIllustrationResId() != 0
                        ? ContextCompat.getColor(context, R.color.card_header_illustration_tint)
                        : ContextCompat.getColor(context, R.color.card_header_photo_tint);
                photoRequest = cardHeader.getPhotoOptions();
                // hackNoScrim and usePlaceholder repeat the tint test, so an illustration-only
                // header sets both to true and notPlaceholder below becomes false.
                hackNoScrim = photoRequest == null && cardHeader.getIllustrationResId() != 0;
                title = cardHeader.getTitle();
                transitionName = cardHeader.getSharedTransitionId();
                usePlaceholder = photoRequest == null && cardHeader.getIllustrationResId() != 0;
            } else {
                // A null header yields no photo, no title, icon 0, tint 0 and no scrim style, so
                // the scrim falls back to Top and both placeholder flags are false.
                usePlaceholder = false;
                placeholderTint = 0;
                photoRequest = null;
                title = null;
                transitionName = null;
                iconResId = 0;
                scrimStyle = null;
                hackNoScrim = false;
            }
            // Without an explicit scrim style the top scrim is used
            if (scrimStyle != null) {
                useTopScrim = false;
            }
            // All three names are formatted string resources that take the same shared transition
            // id as their argument, so the background, title and photo get names built from one
            // id.
            backgroundTransitionName = backgroundImage.getResources().getString(R.string.transition_name_illustration, transitionName);
            cardTitleTransitionName = titleView.getResources().getString(R.string.transition_name_title, transitionName);
            photoTransitionName = photoImage.getResources().getString(R.string.transition_name_photo, transitionName);
            notPlaceholder = !usePlaceholder;
            dirtyBits |= useTopScrim ? 16L : 8L;
        } else {
            backgroundTransitionName = null;
            cardTitleTransitionName = null;
            usePlaceholder = false;
            placeholderTint = 0;
            photoRequest = null;
            title = null;
            photoTransitionName = null;
            notPlaceholder = false;
            useTopScrim = false;
            iconResId = 0;
            scrimStyle = null;
            hackNoScrim = false;
        }

        // After Computing Locals
        long typefaceDirty = dirtyBits & 6L;
        long headerDirty = dirtyBits & 5L;
        // Top for a header without a scrim style, including a null header, and otherwise the
        // header's own style; null only when header values are not being applied.
        ScrimStyle appliedScrimStyle = headerDirty != 0L ? useTopScrim ? ScrimStyle.Top : scrimStyle : null;

        // Dirty Check / View Property Sets
        if (headerDirty != 0L) {

            // API Version check before set
            if (getBuildSdkInt() >= 21) {
                // api 21+
                backgroundImage.setTransitionName(backgroundTransitionName);
                photoImage.setTransitionName(photoTransitionName);
                titleView.setTransitionName(cardTitleTransitionName);
            }

            // The background and photo views get opposite flags: for an illustration-only header,
            // setGone receives false for the background and true for the photo, and the reverse
            // otherwise.
            BindingAdapters.setGone(backgroundImage, notPlaceholder);
            BindingAdapters.setImageResourceWithDefault(backgroundImage, iconResId, 0);
            BindingAdapters.setGone(photoImage, usePlaceholder);
            BindingAdaptersKt.loadRequest(photoImage, photoRequest);
            BindingAdapters.setGone(scrimView, hackNoScrim);
            ScrimStyleKt.applyScrimStyle(scrimView, appliedScrimStyle);
            TextViewBindingAdapter.setText(titleView, title);
            titleView.setTextColor(placeholderTint);
        }

        if (typefaceDirty != 0L) {
            titleView.setEventTypeface(eventTypeface);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, replacing any pending bits with 4; both masks in
                // executeBindings include 4, so the header and the typeface are both reapplied.
                dirtyBits = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data)  {
        boolean variableSet = true;
            // Id 52 routes to the header setter and 38 to the typeface setter, and each casts
            // data, so a value of another type throws ClassCastException; unknown ids return false
            // and change nothing.
            if (52 == variableId) {
                setCardHeader((CardHeader) data);
            }
            else if (38 == variableId) {
                setEventTypeface((EventTypeface) data);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setEventTypeface(EventTypeface eventTypeface) {
        this.mEventTypeface = eventTypeface;
        synchronized(this) {
            // Only the typeface mask 6 tests bit 2, so a typeface change never reruns the header
            // computations.
            dirtyBits |= 0x2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setCardHeader(CardHeader cardHeader) {
        this.mCardHeader = cardHeader;
        synchronized(this) {
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
