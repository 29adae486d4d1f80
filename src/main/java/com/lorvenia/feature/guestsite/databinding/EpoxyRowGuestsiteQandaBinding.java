/*
 * Holds the inputs of a question-and-answer row: the question text in q, the answer in qAnswer and
 * the event design. It also keeps final references to the answer and question TextViews, and tells
 * the parent that no fields are observed.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowGuestsiteQandaBinding extends ViewDataBinding {
    public final TextView answerView;
    public final TextView questionView;
    public EventDesign design;
    public String q;
    public String qAnswer;

    public EpoxyRowGuestsiteQandaBinding(DataBindingComponent bindingComponent, View root, TextView answerView,
                                         TextView questionView) {
        super(bindingComponent, root, 0);
        this.answerView = answerView;
        this.questionView = questionView;
    }
}
