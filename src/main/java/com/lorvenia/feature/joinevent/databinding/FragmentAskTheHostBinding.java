/*
 * Declares the ask-the-host screen's binding. It holds typed fields for the app bar, two text
 * inputs with their layouts, the root coordinator layout and the submit button, plus the bound
 * AskTheHostViewModel. The subclass locates the views and implements setViewModel. setResult lets
 * screen code push a BottomSubmitButton.State straight onto the button without going through the
 * view model.
 */
package com.lorvenia.feature.joinevent.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.feature.joinevent.ui.AskTheHostViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAskTheHostBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppbarCollapsingDefaultBinding appbar;
    public final TextInputEditText detailInput;
    public final TextInputLayout detailLayout;
    public final TextInputEditText questionInput;
    public final TextInputLayout questionLayout;
    public final CoordinatorLayout rootLayout;
    public final BottomSubmitButton submitButton;
    /**
     * Written by the subclass's setViewModel and read by its text listeners, which skip their
     * update while it is null.
     */
    public AskTheHostViewModel mViewModel;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setViewModel(AskTheHostViewModel viewModel);

    public AskTheHostViewModel getViewModel() { return mViewModel; }

    /** Shows a send's result on the submit button: its label, whether it is enabled, its progress. */
    public void setResult(BottomSubmitButton.State result) {
        submitButton.applyState(result);
    }

    /** Binds fragment_ask_the_host's inflated root (the app's default component). */
    public static FragmentAskTheHostBinding bind(View view) {
        return new FragmentAskTheHostBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * Parameter order differs from field order: the first text input argument becomes
     * questionInput, the second becomes detailInput, and the first text layout becomes
     * questionLayout.
     */
    public FragmentAskTheHostBinding(DataBindingComponent component, View view, AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, BottomSubmitButton bottomSubmitButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, CoordinatorLayout coordinatorLayout, TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
        // Three observable slots are reserved, matching ids 0 to 2 in the subclass's
        // onFieldChange.
        super(component, view, 3);
        this.appbar = appbarCollapsingDefaultBinding;
        this.submitButton = bottomSubmitButton;
        this.questionInput = textInputEditText;
        this.detailInput = textInputEditText2;
        this.rootLayout = coordinatorLayout;
        this.questionLayout = textInputLayout;
        this.detailLayout = textInputLayout2;
    }
}
