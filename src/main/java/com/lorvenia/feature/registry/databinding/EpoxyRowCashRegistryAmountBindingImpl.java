/*
 * Binds a DonationFundFixedAmount, a total MonetaryValue, a checked flag, a totalVisible flag and
 * a text listener onto the amount row's views, and redraws only what changed. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the fields into locals and updates only the views whose
 * mask overlaps the bits. Bit 0x20 stands for a full refresh set by invalidateAll, so every mask
 * includes it and the first pass after construction fills all views.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.domain.MonetaryValue;
import com.lorvenia.common.uikit.currency.CurrencyEditText;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.donationFund.DonationFundFixedAmount;

import java.util.Currency;

public class EpoxyRowCashRegistryAmountBindingImpl extends EpoxyRowCashRegistryAmountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * One bit per variable: 0x1 fixedAmount, 0x2 quantityChanged, 0x4 checked, 0x8 totalVisible and
   * 0x10 total, plus 0x20 for a full refresh. Access is guarded by synchronizing on this.
   */
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;

  public EpoxyRowCashRegistryAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings finds the 11 views of the layout and returns them as an array, in the index
    // order the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EpoxyRowCashRegistryAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (MaterialCheckBox) bindings[9]
        , (CurrencyEditText) bindings[2]
        , (TextInputEditText) bindings[4]
        , (CurrencyEditText) bindings[6]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        );
    // Clears each view's tag once the view has been found, then tags the root and marks everything
    // dirty so the first executeBindings sets all views.
    this.amountLabel.setTag(null);
    this.checkBox.setTag(null);
    this.amountInput.setTag(null);
    this.noteInput.setTag(null);
    this.totalInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.amountLayout.setTag(null);
    this.noteLayout.setTag(null);
    this.totalLayout.setTag(null);
    this.amountHint.setTag(null);
    this.amountError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them, since 0x20 alone already matches every mask in
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any dirty bit is set, that is, until executeBindings has run after the
      // last setter or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for an id this row does not own. The casts are unchecked, so a value of the
    // wrong type throws ClassCastException, and a null for checked or totalVisible throws
    // NullPointerException when unboxed.
    boolean variableSet = true;
      if (BR.fixedAmount == variableId) {
        setFixedAmount((DonationFundFixedAmount) variable);
      }
      else if (BR.quantityChanged == variableId) {
        setQuantityChanged((TextViewBindingAdapter.AfterTextChanged) variable);
      }
      else if (BR.total == variableId) {
        setTotal((MonetaryValue) variable);
      }
      else if (BR.checked == variableId) {
        setChecked((boolean) variable);
      }
      else if (BR.totalVisible == variableId) {
        setTotalVisible((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setFixedAmount(DonationFundFixedAmount fixedAmount) {
    // Every setter uses the same order: store the field, mark its bit, notify observers of the
    // property, then ask for a rebind, so the pending pass reads the new value.
    this.mFixedAmount = fixedAmount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fixedAmount);
    super.requestRebind();
  }

  public void setTotal(MonetaryValue total) {
    this.mTotal = total;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.total);
    super.requestRebind();
  }

  public void setChecked(boolean checked) {
    this.mChecked = checked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }

  public void setTotalVisible(boolean totalVisible) {
    this.mTotalVisible = totalVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.totalVisible);
    super.requestRebind();
  }

  public void setQuantityChanged(TextViewBindingAdapter.AfterTextChanged quantityChanged) {
    this.mQuantityChanged = quantityChanged;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.quantityChanged);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count passed up is 0, so a field
    // change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a setter that runs during this pass sets
      // a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextViewBindingAdapter.AfterTextChanged quantityChanged = mQuantityChanged;
    boolean checked = mChecked;
    boolean totalVisible = mTotalVisible;
    MonetaryValue total = mTotal;
    String fixedAmountQuantityText = null;
    MonetaryValue fixedAmountMonetaryValue = null;
    MonetaryValue fixedAmountTotalValue = null;
    Currency fixedAmountCurrency = null;
    long fixedAmountValue = 0;
    Currency totalCurrency = null;
    long totalValue = 0;
    boolean totalHidden = false;
    String fixedAmountTotalText = null;
    DonationFundFixedAmount fixedAmount = mFixedAmount;

    // Runs for bit 0x1 or 0x20. If fixedAmount is null, every derived value keeps its default: the
    // label and note text are cleared, the currency is null and the amount becomes 0.
    if ((dirtyFlags & 0x21L) != 0) {
        if (fixedAmount != null) {
            // read fixedAmount.getQuantityText()
            fixedAmountQuantityText = fixedAmount.getQuantityText();
        }
        if (fixedAmount != null) {
            // read fixedAmount.toMonetaryValue()
            fixedAmountMonetaryValue = fixedAmount.toMonetaryValue();
            // read fixedAmount.getTotalValue()
            fixedAmountTotalValue = fixedAmount.getTotalValue();
        }

        if (fixedAmountMonetaryValue != null) {
            // read fixedAmount.toMonetaryValue().getValue()
            fixedAmountValue = fixedAmountMonetaryValue.getMinorValue();
            // read fixedAmount.toMonetaryValue().getCurrency()
            fixedAmountCurrency = fixedAmountMonetaryValue.getCurrency();
        }
        if (fixedAmountTotalValue != null) {
            // read fixedAmount.getTotalValue().getDisplayText()
            fixedAmountTotalText = fixedAmountTotalValue.format();
        }
    }
    // Computed only when totalVisible changed or a full refresh is pending; mask 0x28 tests bits
    // 0x8 and 0x20.
    if ((dirtyFlags & 0x28L) != 0) {
        // read !totalVisible
        totalHidden = !totalVisible;
    }
    if ((dirtyFlags & 0x30L) != 0) {
        if (total != null) {
            // read total.getValue()
            totalValue = total.getMinorValue();
            // read total.getCurrency()
            totalCurrency = total.getCurrency();
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.amountLabel, fixedAmountTotalText);
        this.amountInput.setCurrency(fixedAmountCurrency);
        this.amountInput.setValue(fixedAmountValue);
        TextViewBindingAdapter.setText(this.noteInput, fixedAmountQuantityText);
    }
    // Each of the seven views is given either totalVisible or its negation, so a single
    // setTotalVisible call updates all of them in one pass.
    if ((dirtyFlags & 0x28L) != 0) {
        BindingAdapters.setVisible(this.amountLabel, totalHidden);
        BindingAdapters.setGone(this.checkBox, totalVisible);
        BindingAdapters.setVisible(this.amountLayout, totalHidden);
        BindingAdapters.setVisible(this.noteLayout, totalVisible);
        BindingAdapters.setVisible(this.totalLayout, totalHidden);
        BindingAdapters.setGone(this.amountHint, totalVisible);
        BindingAdapters.setVisible(this.amountError, totalHidden);
    }
    // Example: after only setChecked(true), dirtyFlags is 0x4. Of all the masks only 0x24 overlaps
    // it, so only the check box is touched.
    if ((dirtyFlags & 0x24L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // Reinstalls the watcher on noteInput with only the after-text callback; this runs for bit
        // 0x2 or a full refresh.
        TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, quantityChanged, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // A null total writes a null currency and a value of 0.
        this.totalInput.setCurrency(totalCurrency);
        this.totalInput.setValue(totalValue);
    }
  }
}
