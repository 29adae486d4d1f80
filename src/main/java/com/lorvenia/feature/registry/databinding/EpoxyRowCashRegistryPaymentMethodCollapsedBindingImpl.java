/*
 * Shows a payment method as an icon and a text label. setPaymentMethod stores the method, marks
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the bits
 * under the lock, derives the display link and the type's icon resource and drawable, and writes
 * all three view properties whenever either bit is set.
 */
package com.lorvenia.feature.registry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.domain.DonationFundPlatform;
import com.lorvenia.feature.registry.domain.PaymentMethod;

public class EpoxyRowCashRegistryPaymentMethodCollapsedBindingImpl extends EpoxyRowCashRegistryPaymentMethodCollapsedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;

  public EpoxyRowCashRegistryPaymentMethodCollapsedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three views are found: the root container at index 0, the icon at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpoxyRowCashRegistryPaymentMethodCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Each found view has its tag cleared before the root is tagged and all bits are marked dirty.
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Any other id returns false, and a value of another type throws ClassCastException.
      if (BR.paymentMethod == variableId) {
        setPaymentMethod((PaymentMethod) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPaymentMethod(PaymentMethod paymentMethod) {
    this.mPaymentMethod = paymentMethod;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.paymentMethod);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and zeroed together, so a setPaymentMethod made during this pass marks
      // a bit for the next pass.
      mDirtyFlags = 0;
    }
    PaymentMethod paymentMethod = mPaymentMethod;
    String paymentMethodDisplayLink = null;
    DonationFundPlatform.Type paymentMethodType = null;
    int typeIconRes = 0;
    boolean iconHidden = false;
    Drawable typeIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null paymentMethod leaves both the link and the type null, which in turn keeps the
        // icon resource at 0.
        if (paymentMethod != null) {
            // read paymentMethod.getDisplayLink()
            paymentMethodDisplayLink = paymentMethod.getDisplayLink();
            // read paymentMethod.getType()
            paymentMethodType = paymentMethod.getType();
        }

        if (paymentMethodType != null) {
            // read paymentMethod.getType().getIconRes()
            typeIconRes = paymentMethodType.getIconRes();
            // read paymentMethod.getType().getIcon(getRoot().getContext())
            typeIcon = paymentMethodType.getIcon(getRoot().getContext());
        }
        // the icon is hidden when there is no icon resource
        iconHidden = typeIconRes == 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both masks are 0x3, so any change to paymentMethod rewrites the icon, its visibility and
        // the label together.
        ImageViewBindingAdapter.setImageDrawable(this.icon, typeIcon);
        BindingAdapters.setGone(this.icon, iconHidden);
        TextViewBindingAdapter.setText(this.label, paymentMethodDisplayLink);
    }
  }
}
