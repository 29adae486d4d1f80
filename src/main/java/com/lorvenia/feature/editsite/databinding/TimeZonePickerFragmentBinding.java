/*
 * Declares the time zone picker screen's binding: public handles to its app bar, content layout,
 * search field, time zone list and toolbar. It also holds a protected slot for the
 * TimeZonePickerViewModel and offers factories that attach a binding to a view that is already
 * inflated.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.timezonepicker.TimeZonePickerViewModel;

public abstract class TimeZonePickerFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the implementation's executeBindings can read it. It stays null until
     * setViewModel is called.
     */
    protected TimeZonePickerViewModel viewModel;
    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    public final TextInputEditText searchInput;
    public final RecyclerView timeZoneList;
    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. Each view
     * reference is final once assigned here.
     */
    protected TimeZonePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ConstraintLayout contentLayout
        , TextInputEditText searchInput, RecyclerView timeZoneList
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.timeZoneList = timeZoneList;
        this.toolbar = toolbar;
    }

    /**
     * Uses the application's default DataBindingComponent, as set through DataBindingUtil.
     */
    public static TimeZonePickerFragmentBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid possible loading issues.
     */
    public static TimeZonePickerFragmentBinding bindWithComponent(
        View view, Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id, and the result is
        // cast to this type.
        return (TimeZonePickerFragmentBinding) ViewDataBinding.bind(component, view, R.layout.v);
    }

    /**
     * An implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(TimeZonePickerViewModel viewModel);

}
