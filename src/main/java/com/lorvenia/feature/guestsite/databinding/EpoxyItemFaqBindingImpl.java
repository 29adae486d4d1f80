/*
 * Binds one FAQ entry. setVariable stores the entry or the design, sets bit 0x1 or 0x2 and
 * requests a rebind. executeBindings applies the stripped answer and the question when the entry
 * changed, and sets the design's body typeface on the question when the design changed. Bit 0x4 is
 * a full invalidation and is included in both masks.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.event.EventFaqEntry;
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils;

import androidx.databinding.DataBindingComponent;

public class EpoxyItemFaqBindingImpl extends EpoxyItemFaqBinding {

    /**
     * Starts at zero, and the constructor does not call invalidateAll, so nothing is bound until a
     * variable is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public EpoxyItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, TextView answerView,
            TextView questionView) {
        // The views are passed in directly instead of being found through mapBindings, and the
        // root is not tagged with this binding here.
        super(bindingComponent, root, answerView, questionView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (40 == variableId) {
            this.mFaq = (EventFaqEntry) value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(40);
            this.requestRebind();
            return true;
        }
        if (28 == variableId) {
            this.mDesign = (EventDesign) value;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Store field values
        EventFaqEntry faq = mFaq;
        EventDesign design = mDesign;
        String mAnswer = null;
        String mQuestion = null;
        Typeface mBodyTypeface = null;

        // A null entry leaves both answer and question null, and that null is what the two views
        // receive below.
        if ((localDirty & 0x5L) != 0) {
            if (faq != null) {
                mAnswer = faq.getAnswer();
                mQuestion = faq.getQuestion();
            }
        }
        if ((localDirty & 0x6L) != 0) {
            if (design != null) {
                mBodyTypeface = design.getBodyTypeface();
            }
        }
        if ((localDirty & 0x5L) != 0) {
            // Only a non-null answer goes through stripHtml; the question is set as given, without
            // stripping.
            this.answerView.setText(mAnswer != null ? HtmlTextUtils.INSTANCE.stripHtml(mAnswer) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, mQuestion);
        }
        if ((localDirty & 0x6L) != 0) {
            // A null design sets a null typeface on the question view.
            this.questionView.setTypeface(mBodyTypeface);
        }
    }
}
