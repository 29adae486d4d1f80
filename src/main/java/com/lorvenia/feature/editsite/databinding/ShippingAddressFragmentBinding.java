/*
 * Declares the shipping address screen's binding: public handles to its views, to seven included
 * input-text bindings and to a loading overlay binding. It also holds a protected slot for the
 * ShippingAddressViewModel and offers factories that attach a binding to a view that is already
 * inflated. A subclass fills every field once through the constructor and must implement
 * setViewModel to store the model and trigger a rebind.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.common.uikit.databinding.InputTextBinding;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.shippingaddress.ShippingAddressViewModel;

public abstract class ShippingAddressFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's executeBindings can read it. It stays null until setViewModel is
     * called.
     */
    protected ShippingAddressViewModel viewModel;
    public final AppBarLayout appBar;
    public final MaterialButton saveButton;
    public final AutoCompleteTextView countryDropdown;
    /**
     * These InputTextBinding fields are child bindings, not views. Their views are reached through
     * getRoot().
     */
    public final InputTextBinding streetInput;
    public final InputTextBinding streetLine2Input;
    public final InputTextBinding cityInput;
    public final TextInputLayout stateLayout;
    public final InputTextBinding postalCodeInput;
    public final InputTextBinding countryInput;
    public final InputTextBinding phoneInput;
    public final InputTextBinding nameInput;
    public final EpoxyStubOverlayBinding loadingOverlay;
    public final SaveToolbar toolbar;
    public final NestedScrollView scrollView;

    /**
     * _localFieldCount is the number of observable slots the subclass dispatches in onFieldChange.
     * Fields are final, so these references cannot change after construction.
     */
    protected ShippingAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, MaterialButton saveButton
        , AutoCompleteTextView countryDropdown, InputTextBinding streetInput
        , InputTextBinding streetLine2Input, InputTextBinding cityInput
        , TextInputLayout stateLayout, InputTextBinding postalCodeInput
        , InputTextBinding countryInput, InputTextBinding phoneInput
        , InputTextBinding nameInput, EpoxyStubOverlayBinding loadingOverlay
        , SaveToolbar toolbar, NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.countryDropdown = countryDropdown;
        this.streetInput = streetInput;
        this.streetLine2Input = streetLine2Input;
        this.cityInput = cityInput;
        this.stateLayout = stateLayout;
        this.postalCodeInput = postalCodeInput;
        this.countryInput = countryInput;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.loadingOverlay = loadingOverlay;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
    }

    /**
     * Uses the application's default DataBindingComponent, as set through DataBindingUtil.
     */
    public static ShippingAddressFragmentBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid possible loading issues.
     */
    public static ShippingAddressFragmentBinding bindWithComponent(
        View view, Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id given, and the result
        // is cast to this type.
        return (ShippingAddressFragmentBinding) ViewDataBinding.bind(component, view, R.layout.u);
    }

    /**
     * An implementation is expected to store the model and schedule a rebind so that the views
     * pick it up.
     */
    public abstract void setViewModel(ShippingAddressViewModel viewModel);

}
