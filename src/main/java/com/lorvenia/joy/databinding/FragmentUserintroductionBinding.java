/*
 * Base binding for the user introduction form, exposing the form's views as final fields: three
 * text fields, each paired with an input layout, the collapsing app bar parts, heading texts and
 * two buttons. The generated subclass resolves the views and passes them up through the
 * constructor. The zero passed to the superclass means no observable fields are tracked.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.button.BottomSubmitButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentUserintroductionBinding extends ViewDataBinding
{
    public static final int defaultId;
    public final Button button;
    public final BottomSubmitButton bottomSubmitButton;
    public final EditText emailEdit;
    public final TextInputLayout emailLayout;
    public final TextView subtitleText;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final EditText nameEdit;
    public final TextInputLayout nameLayout;
    public final EditText passwordEdit;
    public final TextInputLayout passwordLayout;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order, and subclasses must pass the
     * views in this parameter order. For example, nameEdit comes third, appBar sixth and titleText
     * second to last.
     */
    public FragmentUserintroductionBinding(final DataBindingComponent bindingComponent, final View view, final Button button, final BottomSubmitButton bottomSubmitButton,
    		final EditText nameEdit, final EditText emailEdit, final EditText passwordEdit, final AppBarLayout appBar,
    		final TextInputLayout nameLayout, final TextInputLayout emailLayout, final TextInputLayout passwordLayout,
    		final Toolbar toolbar, final CollapsingToolbarLayout collapsingToolbar, final TextView titleText, final TextView subtitleText) {
        // Zero observable fields, so onFieldChange in subclasses is never given anything to watch.
        super(bindingComponent, view, 0);
        this.button = button;
        this.bottomSubmitButton = bottomSubmitButton;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.appBar = appBar;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    static {
        defaultId = 0;
    }
}
