package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.eventkit.redirect.BindingAdaptersKt;

import unnamed.BindingComponent;
import unnamed.TextViewBindings;

/**
 * Bits are 0x1 q, 0x2 design, 0x4 qAnswer and 0x8 all. The flags start at 0 and this constructor
 * never calls invalidateAll, so nothing binds until a variable is set or invalidateAll is called.
 */
public class EpoxyRowGuestsiteQandaBindingImpl extends EpoxyRowGuestsiteQandaBinding {

    public long dirtyFlags;

    public EpoxyRowGuestsiteQandaBindingImpl(BindingComponent bindingComponent, View root, TextView answerView,
                                             TextView questionView) {
        super(bindingComponent, root, answerView, questionView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The question uses id 112 and the answer uses id 6. Other rows put their main text under
        // 133.
        if (112 == variableId) {
            this.q = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(112);
            requestRebind();
        } else if (28 == variableId) {
            this.design = (com.lorvenia.common.domain.design.EventDesign) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else if (6 == variableId) {
            this.qAnswer = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String q = this.q;
        com.lorvenia.common.domain.design.EventDesign design = this.design;
        int linkTextColor = 0;
        java.lang.String qAnswer = this.qAnswer;
        com.lorvenia.common.domain.design.EventPalette designPalette = null;
        android.graphics.Typeface designBodyTypeface = null;

        // One design bit drives both the answer's link color and the question's typeface.
        if ((dirtyFlags & 0xaL) != 0) {
            if (design != null) {
                // read design.bodyTypeface
                designBodyTypeface = design.bodyTypeface;
                // read design.palette
                designPalette = design.palette;
            }

            if (designPalette != null) {
                linkTextColor = designPalette.resolveColor(rootView.getContext());
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setHtmlText(this.answerView, qAnswer);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a color of 0 keeps the view's own link color
            if (linkTextColor != 0) {
                this.answerView.setLinkTextColor(linkTextColor);
            }
            // A null design or a null bodyTypeface passes a null typeface.
            this.questionView.setTypeface(designBodyTypeface);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindings.setText(this.questionView, q);
        }
    }
}
