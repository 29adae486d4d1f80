/*
 * Binds a plain question and an HTML answer to two TextViews. The question is styled with the
 * design's body typeface, and the answer's links are colored from the palette. setVariable stores
 * each input (0x1 question, 0x2 design, 0x4 answer) and requests a rebind. executeBindings applies
 * each changed group, and 0x8 forces all of them.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.eventkit.redirect.BindingAdaptersKt;

import androidx.databinding.DataBindingComponent;

public class EpoxyRowGuestsiteQandaBindingImpl extends EpoxyRowGuestsiteQandaBinding {

    /**
     * This field starts at 0 and the constructor does not call invalidateAll, so nothing is bound
     * until a variable is set or invalidateAll runs.
     */
    public long dirtyFlags;

    public EpoxyRowGuestsiteQandaBindingImpl(DataBindingComponent bindingComponent, View root, TextView answerView,
                                             TextView questionView) {
        super(bindingComponent, root, answerView, questionView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 112, 28 and 6 carry the question, the design and the answer. Other ids return false.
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
    protected void executeBindings() {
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

        // A design change reads both the typeface and the palette. With a null design the typeface
        // becomes null and the link color stays 0, so the answer's link color is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if (design != null) {
                // read design.getBodyTypeface()
                designBodyTypeface = design.getBodyTypeface();
                // read design.getPalette()
                designPalette = design.getPalette();
            }

            if (designPalette != null) {
                linkTextColor = designPalette.resolveColor(getRoot().getContext());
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
            // Only the question takes the body typeface; the answer view's typeface is never
            // changed here.
            this.questionView.setTypeface(designBodyTypeface);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 matches a question change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, q);
        }
    }
}
