/*
 * Concrete binding for the guest list header chip. Each variable set marks its own dirty bit, and
 * executeBindings refreshes only the affected part of the chip: the text, visibility and enabled
 * state, or the click listener.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lorvenia.common.uikit.contextstring.ContextString;
import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyRowGuestlistHeaderBindingImpl extends EpoxyRowGuestlistHeaderBinding {
  /**
   * 0x1 listener set, 0x2 column text set, 0x4 full invalidation.
   */
  public long mDirtyFlags;

  public EpoxyRowGuestlistHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Chip chip) {
    super(bindingComponent, root, chip);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // 94 and 21 are the ids that RowGuestlistHeaderBindingModel_ uses for the listener and the
    // label. Any other id returns false.
    if (94 == variableId) {
      this.mOnColumnClick = (View.OnClickListener) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(94);
      requestRebind();
      return true;
    }
    if (21 == variableId) {
      this.mColumnText = (ContextString) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(21);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
        View.OnClickListener androidViewViewOnClickListenerOnColumnClick = mOnColumnClick;
        ContextString columnText = mColumnText;
        boolean columnTextEqualsNull = false;
        String columnTextResolveViewGetContext = null;
        boolean columnTextNotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // read columnText == null
                columnTextEqualsNull = (columnText) == (null);
                // read !(columnText == null)
                columnTextNotNull = !(columnTextEqualsNull);
                // The label is resolved against the root view's context only when it is non-null.
                // Otherwise the chip text is set to null.
                if (columnText != null) {
                    // read columnText.resolve(getRoot().getContext())
                    columnTextResolveViewGetContext = columnText.resolve(getRoot().getContext());
                }
        }
    // A null label sets the chip gone and disables it. A non-null label does the reverse.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.chip, columnTextResolveViewGetContext);
        BindingAdapters.setGone(this.chip, (columnTextEqualsNull));
        this.chip.setEnabled(columnTextNotNull);
    }
    // 0x5 means the listener changed or everything is invalidated. A null listener is passed
    // through as is.
    if ((dirtyFlags & 0x5L) != 0) {
        this.chip.setOnClickListener(androidViewViewOnClickListenerOnColumnClick);
    }
  }
}
