/*
 * Applies eight values to the catalog curation card through a dirty-bit scheme. setVariable stores
 * a value, ORs its bit and requests a rebind. executeBindings swaps the flags to zero under the
 * lock, masks each bit together with the 0x100 bit from invalidateAll, and updates only the
 * matching views. Text and image updates go through shared adapters, and the title colour drives
 * three views at once.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyCardCatalogCurationBindingImpl extends EpoxyCardCatalogCurationBinding {

    /**
     * Bits are 0x1 title, 0x2 buttonText, 0x4 thumbnail, 0x8 image, 0x10 titleColor, 0x20 click
     * listener, 0x40 buttonTextColor and 0x80 subtitle. 0x100 comes from invalidateAll().
     */
    public long mDirtyFlags;

    /**
     * Views arrive already resolved. The constructor does not call invalidateAll, so mDirtyFlags
     * starts at 0 and nothing is pending until a setter or invalidateAll runs.
     */
    public EpoxyCardCatalogCurationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            ShapeableImageView imageView, ShapeableImageView thumbnailView, TextView titleView,
            TextView subtitleView, MaterialCardView card) {
        super(bindingComponent, root, button, imageView, thumbnailView, titleView, subtitleView, card);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock hands this pass the bits set so far. Bits set after
        // the lock is released wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = mTitle;
        String buttonText = mButtonText;
        ImageRequest thumbnail = mThumbnail;
        ImageRequest image = mImage;
        Integer titleColor = mTitleColor;
        View.OnClickListener clickListener = mClickListener;
        Integer buttonTextColor = mButtonTextColor;
        String subtitle = mSubtitle;
        // each variable owns one dirty bit; 0x100 forces a full rebind
        long titleDirty = 0x101L & dirtyFlags;
        long buttonTextDirty = 0x102L & dirtyFlags;
        // Computed only when the button text is dirty. Otherwise it stays false and goes unused,
        // because bindGone below runs under the same condition.
        boolean buttonTextNull = buttonTextDirty != 0L ? buttonText == null : false;
        long thumbnailDirty = dirtyFlags & 0x104L;
        long imageDirty = dirtyFlags & 0x108L;
        long titleColorDirty = dirtyFlags & 0x110L;
        int titleColorValue;
        // safeUnbox turns a null colour into 0, so a cleared title colour yields 0 for both text
        // colours.
        if (titleColorDirty != 0L) {
            titleColorValue = ViewDataBinding.safeUnbox(titleColor);
        } else {
            titleColorValue = 0;
        }
        long clickListenerDirty = dirtyFlags & 0x120L;
        long buttonTextColorDirty = dirtyFlags & 0x140L;
        int buttonTextColorValue = buttonTextColorDirty != 0L ? ViewDataBinding.safeUnbox(buttonTextColor) : 0;
        long subtitleDirty = dirtyFlags & 0x180L;
        // Text is set first; then bindGone gets true exactly when the text is null.
        if (buttonTextDirty != 0L) {
            TextViewBindingAdapter.setText(button, buttonText);
            BindingAdapters.bindGone(button, buttonTextNull);
        }
        if (buttonTextColorDirty != 0L) {
            button.setTextColor(buttonTextColorValue);
        }
        if (titleColorDirty != 0L) {
            // The background tint receives the boxed colour, null included, while the two text
            // views get the unboxed value. One titleColor bit refreshes all three.
            BindingAdapters.bindBackgroundTint(button, titleColor);
            titleView.setTextColor(titleColorValue);
            subtitleView.setTextColor(titleColorValue);
        }
        if (imageDirty != 0L) {
            BindingAdaptersKt.loadRequest(imageView, image);
        }
        if (thumbnailDirty != 0L) {
            BindingAdaptersKt.loadRequest(thumbnailView, thumbnail);
        }
        if (titleDirty != 0L) {
            BindingAdapters.bindText(titleView, title);
        }
        if (subtitleDirty != 0L) {
            BindingAdapters.bindText(subtitleView, subtitle);
        }
        if (clickListenerDirty != 0L) {
            OnCardClickListenerKt.setCardClickListener(card, clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true after any setter or invalidateAll until the next executeBindings clears the
        // flags.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x100, which every mask in executeBindings() contains, so all eight
            // bindings run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable fields are registered, so a field change never marks this
        // binding dirty.
        return false;
    }

    /**
     * Ids are 39 title, 1 button text, 116 thumbnail, 8 image, 46 title colour, 91 click listener,
     * 49 button text colour and 133 subtitle. An unknown id returns false with no change, and a
     * value of the wrong type throws ClassCastException before its bit is set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each id sets a distinct bit. Several setters before one executeBindings() are ORed together and
        // applied in a single pass.
        if (39 == variableId) {
            mTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
            return true;
        }
        if (1 == variableId) {
            mButtonText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        if (116 == variableId) {
            mThumbnail = (ImageRequest) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(116);
            requestRebind();
            return true;
        }
        if (8 == variableId) {
            mImage = (ImageRequest) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(8);
            requestRebind();
            return true;
        }
        if (46 == variableId) {
            mTitleColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(46);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (49 == variableId) {
            mButtonTextColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(49);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        return false;
    }
}
