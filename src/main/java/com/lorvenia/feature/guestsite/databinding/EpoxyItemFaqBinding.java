package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.event.EventFaqEntry;

import unnamed.BaseDataBinding;
import unnamed.BindingComponent;

/**
 * Binding for one FAQ row: an answer view and a question view, styled with the event design's body
 * typeface.
 */
public abstract class EpoxyItemFaqBinding extends BaseDataBinding {

    public EventFaqEntry mFaq;

    public EventDesign mDesign;

    public final TextView answerView;

    public final TextView questionView;

    public EpoxyItemFaqBinding(BindingComponent _bindingComponent, View _root,
            TextView answerView, TextView questionView) {
        super(_root, 0, _bindingComponent);
        this.answerView = answerView;
        this.questionView = questionView;
    }
}
