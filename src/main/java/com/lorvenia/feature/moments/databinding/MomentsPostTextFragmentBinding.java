/*
 * Base binding for the text-post screen, exposing the submit button, text field, toolbar, title,
 * four divider views, the root layout and the current view model. Subclasses implement
 * setViewModel to store the model in mViewModel and schedule a rebind. bind attaches to an
 * inflated view through the default component and moments_post_text_fragment.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.moments.post.PostTextMomentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.feature.moments.R;

public abstract class MomentsPostTextFragmentBinding extends ViewDataBinding {
    public static final int STABILITY;
    /**
     * Stays null until setViewModel runs; each pass reads it and treats null as no data.
     */
    public PostTextMomentViewModel mViewModel;

    public final MaterialButton submitButton;
    public final EditText editText;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;

    static {
        STABILITY = 0;
    }

    public MomentsPostTextFragmentBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton submitButton, EditText editText,
            ConstraintLayout rootLayout, Toolbar toolbar, TextView titleText, View divider1,
            View divider2, View divider3, View divider4) {
        // Two local fields are reserved; the subclass uses them as slots 0 and 1 for the canPost
        // and caption LiveData it observes.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.editText = editText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }
    public abstract void setViewModel(PostTextMomentViewModel viewModel);

    public static MomentsPostTextFragmentBinding bind(View view) {
        return (MomentsPostTextFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.moments_post_text_fragment);
    }
}
