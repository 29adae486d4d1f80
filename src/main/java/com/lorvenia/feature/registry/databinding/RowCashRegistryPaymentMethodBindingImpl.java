/*
 * Binds a payment method row to four variables and an included divider. Each setter stores its
 * value, ORs in one dirty bit and requests a rebind. executeBindings snapshots the flags, derives
 * values only for the dirty groups, writes only the views those groups feed, then runs the
 * divider's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * the divider so the pair behaves as one unit.
 */
package com.lorvenia.feature.registry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.domain.DonationFundPlatform;
import com.lorvenia.feature.registry.domain.PaymentMethod;

public class RowCashRegistryPaymentMethodBindingImpl extends RowCashRegistryPaymentMethodBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included divider goes in slot 5 of the ten-slot bindings array under the root at
        // index 0, using the uikit module's layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_row_divider"},
            new int[] {5},
            new int[] {R.layout.epoxy_row_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only need ids take slots 6 to 9. Slots 1 to 4 hold the views that receive
        // values, which this table does not list.
        sViewsWithIds.put(com.lorvenia.feature.registry.R.id.subtitle_text, 6);
        sViewsWithIds.put(com.lorvenia.feature.registry.R.id.title_text, 7);
        sViewsWithIds.put(com.lorvenia.feature.registry.R.id.toggle_switch, 8);
        sViewsWithIds.put(com.lorvenia.feature.registry.R.id.amount_layout, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCashRegistryPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowCashRegistryPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; here that is the divider binding, handled
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowDividerBinding) bindings[5]
            , (com.lorvenia.feature.registry.donationFund.IdleAutoCompleteTextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.actionButton.setTag(null);
        // Makes this binding the divider's container, so a rebind the divider requests is handled
        // through this row.
        setContainedBinding(this.dividerBinding);
        this.autoCompleteInput.setTag(null);
        this.amountEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the invalidate-all bit. Every mask in executeBindings includes it,
                // so each view group is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The divider is invalidated too, since its bindings run at the end of this row's
        // executeBindings.
        this.dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending here, so a caller waiting on this row also
        // waits for the divider.
        if (this.dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            // The cast unboxes the value, so a null passed for BR.enabled throws a
            // NullPointerException.
            setToggleEnabled((boolean) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((java.lang.String) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((PaymentMethod) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            // Unknown ids return false without changing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the divider observes with the same lifecycle owner as this row.
        this.dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDividerBinding((com.lorvenia.common.uikit.databinding.EpoxyRowDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerBinding(com.lorvenia.common.uikit.databinding.EpoxyRowDividerBinding DividerBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets the divider bit 0x1; other field ids return
        // false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTextWatcher(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged TextWatcher) {
        this.textWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(PaymentMethod PaymentMethod) {
        this.paymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setToggleEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x2 feeds only actionButton's enabled state, through the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setInputText(java.lang.String InputText) {
        this.inputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        java.lang.String inputText = this.inputText;
        PaymentMethod paymentMethod = this.paymentMethod;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textWatcher = this.textWatcher;
        boolean inputTextIsNull = false;
        String paymentMethodTypeHint = null;
        Drawable paymentMethodTypeImageDrawable = null;
        String paymentMethodTypeLabel = null;
        String paymentMethodTypePrefixText = null;
        DonationFundPlatform.Type paymentMethodType = null;

        // Mask 0x24 is inputText plus invalidate all. After setInputText alone the flags are 0x4,
        // and 0x4 & 0x24 is nonzero, so the null check runs.
        if ((dirtyFlags & 0x24L) != 0) {
                inputTextIsNull = inputText == null;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null method, or a method with a null type, leaves all four derived values
                // null, and null is then written to the autocomplete input and the hint layout.
                if (paymentMethod != null) {
                    paymentMethodType = paymentMethod.getType();
                }


                if (paymentMethodType != null) {
                    paymentMethodTypeImageDrawable = paymentMethodType.imageDrawable(getRoot().getContext());
                    paymentMethodTypePrefixText = paymentMethodType.getPrefixText();
                    paymentMethodTypeLabel = paymentMethodType.getLabel();
                    paymentMethodTypeHint = paymentMethodType.getHint();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // enabled drives actionButton only; toggleSwitch is never written by this binding.
            this.actionButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.e(this.actionButton, inputText);
            // setGone receives true only when inputText is null; an empty string passes false.
            BindingAdapters.setGone(this.actionButton, inputTextIsNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.c(this.autoCompleteInput, paymentMethodTypeImageDrawable);
            TextViewBindingAdapter.e(this.autoCompleteInput, paymentMethodTypeLabel);
            this.hintLayout.setHint(paymentMethodTypeHint);
            this.hintLayout.setPrefixText(paymentMethodTypePrefixText);
        }
        // Mask 0x30 is textWatcher plus invalidate all. Only the after-text callback is attached
        // to amountEdit, and the before, on-change and inverse listener slots get null.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, textWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs regardless of the flags, so bindings left pending by the divider's own changes are
        // applied on every pass of this row.
        executeBindingsOn(this.dividerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerBinding
        flag 1 (0x2L): enabled
        flag 2 (0x4L): inputText
        flag 3 (0x8L): paymentMethod
        flag 4 (0x10L): textWatcher
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
