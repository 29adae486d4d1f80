/*
 * Abstract binding for a layout of three text fields, each wrapped in its own TextInputLayout, all
 * exposed as public final fields fixed at construction. Callers get an instance from inflate,
 * which builds the view_name layout with the default binding component. The 0 passed to the
 * superclass reserves no observed-field slots.
 */
package com.lorvenia.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.lorvenia.joy.R;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNameBinding extends ViewDataBinding {
    public final EditText nameEdit1;
    public final EditText nameEdit2;
    public final EditText nameEdit3;
    public final TextInputLayout nameLayout1;
    public final TextInputLayout nameLayout2;
    public final TextInputLayout nameLayout3;

    public ViewNameBinding(DataBindingComponent bindingComponent, View root, EditText nameEdit1, EditText nameEdit2,
            EditText nameEdit3, TextInputLayout nameLayout1, TextInputLayout nameLayout2, TextInputLayout nameLayout3) {
        super(bindingComponent, root, 0);
        this.nameEdit1 = nameEdit1;
        this.nameEdit2 = nameEdit2;
        this.nameEdit3 = nameEdit3;
        this.nameLayout1 = nameLayout1;
        this.nameLayout2 = nameLayout2;
        this.nameLayout3 = nameLayout3;
    }


    /**
     * Inflates R.layout.view_name through inflateInternal with DataBindingUtil's default
     * component; when attachToRoot is true, the new views are added to root, and otherwise root is
     * only used for layout parameters.
     */
    public static ViewNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
