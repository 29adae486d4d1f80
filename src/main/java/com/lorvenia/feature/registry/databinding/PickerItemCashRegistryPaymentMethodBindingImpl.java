/*
 * Binds a picker item's icon to a payment type. setPaymentType stores the type, sets flag 0x1 and
 * requests a rebind. executeBindings then reads the type's icon and content description and writes
 * them to the ImageView. invalidateAll uses flag 0x2, and both flags lead to the same update, so
 * either path refreshes the icon.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.domain.DonationFundPlatform;

public class PickerItemCashRegistryPaymentMethodBindingImpl extends PickerItemCashRegistryPaymentMethodBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no id entry here; the constructor still reads it from slot 1 of the
        // two-slot array that mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PickerItemCashRegistryPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PickerItemCashRegistryPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit and falls inside the 0x3 mask in
                // executeBindings, so the current type is rewritten even if it was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.paymentType is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type under that id fails the cast.
        if (BR.paymentType == variableId) {
            setPaymentType((DonationFundPlatform.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPaymentType(DonationFundPlatform.Type PaymentType) {
        this.paymentType = PaymentType;
        synchronized(this) {
            // The bit is OR-ed in, so an invalidate-all bit that is still pending is kept when the
            // type is set before the first rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter running during this pass sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DonationFundPlatform.Type paymentType = this.paymentType;
        java.lang.String paymentTypePaymentTypeDescription = null;
        android.graphics.drawable.Drawable paymentTypeImageDrawable = null;

        // 0x3 covers both the paymentType and invalidate-all bits. For example, dirtyFlags 0x2
        // after invalidateAll alone still reads the current type.
        if ((dirtyFlags & 0x3L) != 0L) {

                // A null type leaves both values null, so null is written as the drawable and as
                // the content description.
                if (paymentType != null) {
                    paymentTypePaymentTypeDescription = paymentType.getContentDescription();
                    paymentTypeImageDrawable = paymentType.getIcon(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, paymentTypeImageDrawable);
            // The content description is written only when getBuildSdkInt() reports 4 or more.
            if (getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(paymentTypePaymentTypeDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentType
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
