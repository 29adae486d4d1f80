/*
 * Declares a charity payment-method row with public final handles to a button, an edit text, its
 * input layout and a title view. It also holds the bindable payment method, payment name, error
 * flag, text watcher and click listener for the implementing subclass to bind. The constructor
 * only stores the views after the base class sets up the root.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.feature.registry.domain.PaymentMethod;

public abstract class EpoxyRowCharityPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected PaymentMethod mPaymentMethod;
    @Bindable
    protected String mPaymentName;
    /**
     * Primitive, so it reads false until a setter assigns it.
     */
    @Bindable
    protected boolean mErrorVisible;
    /**
     * Null until set.
     */
    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged mTextWatcher;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected EpoxyRowCharityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , android.widget.EditText editText
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
    }
}
