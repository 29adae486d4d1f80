/*
 * Wraps the wedding survey layout as a ViewDataBinding that has no variables or observable fields.
 * It only exposes the ComposeView that the screen's content is set into. All the binding hooks are
 * no-ops, so it never schedules or runs a rebind.
 */
package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.joy.R;

/**
 * Binding of wedding_survey_fragment (missing; written): the screen's Compose host; it has no
 * variables, and its lifecycle owner is the one the fragment sets.
 */
public class WeddingSurveyFragmentBinding extends ViewDataBinding {
    public final ComposeView composeView;

    private WeddingSurveyFragmentBinding(View root) {
        // The 0 declares no observable fields, and the default binding component is used.
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        // This is null if the bound view lacks wedding_survey_compose_view.
        composeView = root.findViewById(R.id.wedding_survey_compose_view);
    }

    public static WeddingSurveyFragmentBinding bind(View view) {
        return new WeddingSurveyFragmentBinding(view);
    }

    /**
     * There is nothing to mark dirty, which is why hasPendingBindings always answers false and
     * executeBindings does nothing.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
