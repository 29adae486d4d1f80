/*
 * Declares the FAQ item binding: an answer view and a question view fixed at construction, plus
 * the FAQ entry and event design, which the implementing subclass stores when set and applies on
 * its next binding pass.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.event.EventFaqEntry;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemFaqBinding extends ViewDataBinding {

    public EventFaqEntry mFaq;

    public EventDesign mDesign;

    public final TextView answerView;

    public final TextView questionView;

    public EpoxyItemFaqBinding(DataBindingComponent _bindingComponent, View _root,
            TextView answerView, TextView questionView) {
        super(_bindingComponent, _root, 0);
        this.answerView = answerView;
        this.questionView = questionView;
    }
}
