/*
 * Holds the view references and the CreateWeddingDetailsViewModel slot for the create-wedding
 * details form, and leaves setViewModel to CreateWeddingDetailsFragmentBindingImpl. The inflate
 * methods inflate create_wedding_details_fragment, build that subclass over the new view, and only
 * afterwards add the view to root when asked. Callers reach views through the public final fields
 * and read back the last bound model with getViewModel.
 */
package com.lorvenia.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.createwedding.details.CreateWeddingDetailsViewModel;

public abstract class CreateWeddingDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; it stays null until a model is bound, and
     * getViewModel returns it unchanged.
     */
    protected CreateWeddingDetailsViewModel viewModel;
    public final Toolbar toolbar;
    public final AppBarLayout appBar;
    public final Switch switchShow;
    public final MaterialButton submitButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final AppCompatEditText field0;
    public final AppCompatEditText field1;
    public final AppCompatEditText field2;
    public final AppCompatEditText field3;
    public final AppCompatEditText field4;
    public final AppCompatEditText field5;
    public final TextInputLayout layout0;
    public final TextInputLayout layout1;
    public final TextInputLayout layout2;
    public final TextInputLayout layout3;
    public final TextInputLayout layout4;
    public final TextInputLayout layout5;
    public final TextView textView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches (8 in the Impl). The
     * view arguments are taken from the subclass's bindings array and assigned once, which is why
     * every view field is final.
     */
    protected CreateWeddingDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , AppBarLayout appBar
        , Switch switchShow
        , MaterialButton submitButton
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinator
        , AppCompatEditText field0
        , AppCompatEditText field1
        , AppCompatEditText field2
        , AppCompatEditText field3
        , AppCompatEditText field4
        , AppCompatEditText field5
        , TextInputLayout layout0
        , TextInputLayout layout1
        , TextInputLayout layout2
        , TextInputLayout layout3
        , TextInputLayout layout4
        , TextInputLayout layout5
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.switchShow = switchShow;
        this.submitButton = submitButton;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.layout0 = layout0;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.textView = textView;
    }

    /**
     * The Impl stores the model, marks it dirty and requests a rebind, which re-reads every
     * LiveData on the model; passing null empties the form's bound values.
     */
    public abstract void setViewModel(CreateWeddingDetailsViewModel viewModel);

    public CreateWeddingDetailsViewModel getViewModel() {
        return viewModel;
    }

    public static CreateWeddingDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component must be null or a DataBindingComponent because it is cast before use; any other
     * type throws ClassCastException.
     */
    public static CreateWeddingDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Built directly: the joy mapper does not list this layout.
        View view = inflater.inflate(R.layout.create_wedding_details_fragment, root, false);
        // Passing root with attachToRoot false lets the inflater take layout params from root
        // without adding the view, and the binding is built before any attach happens.
        CreateWeddingDetailsFragmentBinding binding = new CreateWeddingDetailsFragmentBindingImpl((androidx.databinding.DataBindingComponent) component, view);
        // A null root skips attaching even when attachToRoot is true, and the binding is returned
        // either way.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return binding;
    }
}
