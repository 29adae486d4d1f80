/*
 * Abstract binding for a layout with one String variable, the payment method name, held in a
 * protected field for the subclass.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubSelectedPaymentMethodBinding extends ViewDataBinding {

    protected String mPaymentMethodName;

    protected EpoxyStubSelectedPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
