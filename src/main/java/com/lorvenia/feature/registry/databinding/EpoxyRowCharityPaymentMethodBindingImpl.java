/*
 * Binds a payment method, a payment name, an error flag, an after-text watcher and a button click
 * listener onto a charity payment row. Each setter stores its value and sets one bit.
 * executeBindings() takes and clears the bits under the lock, derives the link text and the
 * button's enabled state, and updates only the views whose masks match. No child bindings or
 * observed fields are involved, so onFieldChange() never asks for a rebind.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.R;
import com.lorvenia.feature.registry.domain.PaymentMethod;

public class EpoxyRowCharityPaymentMethodBindingImpl extends EpoxyRowCharityPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the title view, which has no expressions, needs an
        // id entry, mapped to slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 replaces pending bits with invalidate-all, which every mask in executeBindings()
            // includes.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change triggers a rebind.
        return false;
    }

    public EpoxyRowCharityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 input layout, 2 edit text, 3 button, 4 title view, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyRowCharityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        // Clears the tags used to locate the bound views during mapping, now that the fields hold
        // them.
        this.editText.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.afterTextChanged);
        super.requestRebind();
    }
    public void setPaymentMethod(@Nullable PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    public void setErrorVisible(boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorVisible);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies BR.buttonClickListener, the same id setVariable() uses to reach this setter.
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }
    public void setPaymentName(@Nullable String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentName);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((PaymentMethod) variable);
        }
        else if (BR.paymentName == variableId) {
            setPaymentName((String) variable);
        }
        else if (BR.errorVisible == variableId) {
            // The Boolean cast is unboxed for the primitive parameter, so a null value here throws
            // NullPointerException.
            setErrorVisible((Boolean) variable);
        }
        else if (BR.afterTextChanged == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.buttonClickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset are done together under the lock, so a setter called during the pass
        // sets bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethod paymentMethod = mPaymentMethod;
        String paymentName = mPaymentName;
        boolean errorVisible = mErrorVisible;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textWatcher = mTextWatcher;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String paymentMethodLink = null;
        boolean paymentNameNonNull = false;

        // The link is read only when the payment method bit 0x1 or invalidate-all 0x20 is set; a
        // null method gives a null link.
        if ((dirtyFlags & 0x21L) != 0) {
                // read paymentMethod.link
                paymentMethodLink = ((paymentMethod) != (null)) ? paymentMethod.getLink() : null;
        }
        // The button is enabled exactly when a payment name is set. For example,
        // setPaymentName(null) sets bit 0x2, this evaluates to false, and the button is disabled
        // in the same pass.
        if ((dirtyFlags & 0x22L) != 0) {
                paymentNameNonNull = (paymentName) != (null);
        }
        // Mask 0x30 is the listener bit 0x10 plus 0x20, so changing only the name (0x2) leaves the
        // listener as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.button.setEnabled(paymentNameNonNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Writes the link, or null when there is no method, into the edit text whenever the
            // payment method changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, paymentMethodLink);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Installs only the after-text callback. The adapter replaces its earlier watcher
            // instead of adding another one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, textWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 is the error bit 0x4 plus 0x20; the flag toggles the layout's error area
            // on or off.
            this.inputLayout.setErrorEnabled(errorVisible);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethod
        flag 1 (0x2L): paymentName
        flag 2 (0x4L): errorVisible
        flag 3 (0x8L): afterTextChanged
        flag 4 (0x10L): buttonClickListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
