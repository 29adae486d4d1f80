/*
 * Binds the welcome card. setVariable stores one of seven values, sets that value's bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears the bits and
 * updates only the views whose bits are set. Texts fill the button and text views, and each view
 * is hidden when its text is null. The design's palette tints the button, and the typeface goes to
 * both custom-font views. Bit 0x80 stands for a full invalidation and is part of every mask, so
 * invalidateAll refreshes every view.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventPalette;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyCardGuestsiteWelcomeBindingImpl extends EpoxyCardGuestsiteWelcomeBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80. Bits
     * 0x1 to 0x40 mark, in order, the typeface, button text, subtitle, title, footer, click
     * listener and design, matching setVariable.
     */
    public long mDirtyFlags = -1L;

    public final MaterialButton mboundView4;

    public EpoxyCardGuestsiteWelcomeBindingImpl(View root) {
        // mapBindings collects the five indexed views of the layout into the array handed to the
        // private constructor, with no binding component and no included layouts.
        this(root, mapBindings((DataBindingComponent) null, root, 5, null, null));
    }

    private EpoxyCardGuestsiteWelcomeBindingImpl(View root, Object[] bindings) {
        // As cast here, index 0 is the card root, 1 the title view, 2 the footer view, 3 the
        // subtitle view and 4 the button.
        super(null, root, (CustomFontTextView) bindings[2], (TextView) bindings[3], (CustomFontTextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.footerView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Tagging the root with this binding lets later binding lookups on the view return this
        // instance instead of creating a new one.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing it drops any pending bits, which loses nothing
            // because every mask in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each known id stores its value through an unchecked cast, so a value of the wrong type
     * throws ClassCastException. An unknown id changes nothing and returns false, so the caller
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (142 == variableId) {
            this.mTypeface = (EventTypeface) value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(142);
            this.requestRebind();
            return true;
        }
        if (14 == variableId) {
            this.mButtonText = (String) value;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(14);
            this.requestRebind();
            return true;
        }
        if (82 == variableId) {
            this.mSubtitleText = (String) value;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            return true;
        }
        if (81 == variableId) {
            this.mTitleText = (String) value;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(81);
            this.requestRebind();
            return true;
        }
        if (141 == variableId) {
            this.mFooterText = (String) value;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(141);
            this.requestRebind();
            return true;
        }
        if (91 == variableId) {
            this.mClickListener = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
            return true;
        }
        if (28 == variableId) {
            this.mDesign = (EventDesign) value;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(28);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot all dirty bits and then clear the dirty flag before executing the bindings.
        long localDirty;
        synchronized (this) {
            long localDirty_ = mDirtyFlags;
            localDirty = localDirty_;
            // Clearing inside the lock means a setVariable that runs while the views below are
            // updated sets fresh bits and requests another rebind, instead of being lost.
            mDirtyFlags = 0;
        }
        // Store field values
        boolean isHideFooter = false;
        boolean isHideSubtitle = false;
        boolean isHideTitle = false;
        boolean isHideButton = false;
        EventTypeface typeface = mTypeface;
        EventDesign design = mDesign;
        String footerText = mFooterText;
        String subtitleText = mSubtitleText;
        String buttonText = mButtonText;
        String titleText = mTitleText;
        Integer colorPrimary = null;
        View.OnClickListener clickListener = mClickListener;
        EventPalette palette = null;

        // Visibility flags are computed only for dirty texts. For example, setting the button text
        // to null sets bit 0x2, which passes mask 0x82, so isHideButton becomes true.
        if ((localDirty & 0x82L) != 0) {
            isHideButton = (buttonText) == (null);
        }
        if ((localDirty & 0x84L) != 0) {
            isHideSubtitle = (subtitleText) == (null);
        }
        if ((localDirty & 0x88L) != 0) {
            isHideTitle = (titleText) == (null);
        }
        if ((localDirty & 0x90L) != 0) {
            isHideFooter = (footerText) == (null);
        }
        if ((localDirty & 0xc0L) != 0) {
            if (design != null) {
                palette = design.getPalette();
            }
        }
        if ((localDirty & 0xa0L) != 0) {
            this.mboundView4.setOnClickListener(clickListener);
        }
        if ((localDirty & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonText);
            BindingAdapters.setGone(this.mboundView4, isHideButton);
        }
        if ((localDirty & 0xc0L) != 0) {
            // The button tint follows the event palette, resolved against the button's context
            if (palette != null) {
                Context context = mboundView4.getContext();
                colorPrimary = palette.resolveColor(context);
            }
            // When the design or its palette is null, colorPrimary stays null and that null is
            // what the tint adapter receives.
            BindingAdapters.setBackgroundTint(this.mboundView4, colorPrimary);
        }
        if ((localDirty & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, titleText);
            BindingAdapters.setGone(this.footerView, isHideTitle);
        }
        // The same typeface goes to both custom-font views whenever the typeface bit (0x1) or a
        // full invalidation (0x80) is pending.
        if ((localDirty & 0x81L) != 0) {
            this.footerView.setEventTypeface(typeface);
            this.titleView.setEventTypeface(typeface);
        }
        if ((localDirty & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            BindingAdapters.setGone(this.subtitleView, isHideSubtitle);
        }
        if ((localDirty & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, footerText);
            BindingAdapters.setGone(this.titleView, isHideFooter);
        }
    }
}
