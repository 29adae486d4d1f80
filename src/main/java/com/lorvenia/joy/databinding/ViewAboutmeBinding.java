/*
 * Abstract binding for a layout with a single text field, exposed as aboutMeEdit; the 0 passed to
 * the superclass reserves no observed-field slots.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAboutmeBinding extends ViewDataBinding {
    public final EditText aboutMeEdit;

    public ViewAboutmeBinding(DataBindingComponent bindingComponent, View root, EditText AboutMeEdit) {
        super(bindingComponent, root, 0);
        this.aboutMeEdit = AboutMeEdit;
    }

}
