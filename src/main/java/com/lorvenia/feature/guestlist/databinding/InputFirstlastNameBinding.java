/*
 * Abstract binding for a first-and-last-name input row: two text fields, each wrapped in a layout,
 * plus a clear button. It holds the two TextInput models and the click handler as variables, and
 * the implementation's setters store them and schedule a rebind.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.TextInput;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFirstlastNameBinding extends ViewDataBinding {

    // variables
    public TextInput mFirstName;
    public TextInput mLastName;
    /**
     * Listener for the clear button; when it is null the button is hidden at bind time.
     */
    public View.OnClickListener mClickHandler;
    public final ImageButton clearButton;
    public final TextInputEditText firstNameEdit;
    public final TextInputEditText lastNameEdit;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;

    public InputFirstlastNameBinding(final DataBindingComponent bindingComponent, final View root,
        final ImageButton clearButton,
        final TextInputEditText firstNameEdit,
        final TextInputEditText lastNameEdit,
        final TextInputLayout firstNameLayout,
        final TextInputLayout lastNameLayout) {
        // Four local fields: the value and error LiveData of each name input.
        super(bindingComponent, root, 4);
        this.clearButton = clearButton;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
    }

    public abstract void setFirstName(TextInput firstName) ;
    public abstract void setLastName(TextInput lastName) ;
    public abstract void setClickHandler(View.OnClickListener clickHandler) ;
}
