/*
 * Fills the reminder binding from an inflated root. mapBindings places each view whose id is in
 * the table into its slot, and the constructor passes those slots to the base class. No variables
 * or observable fields are bound, so the only state is the dirty flag. B sets it to 1 and o resets
 * it to 0, both under the instance lock, and z reads it under the same lock.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.lorvenia.joy.R;

public class FragmentRegistryGiftReminderBindingImpl extends FragmentRegistryGiftReminderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 holds the root ConstraintLayout and the ids fill slots 1 to 5, which is why mapBindings
   * is asked for 6 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.subtitle_text, 2);
    sViewsWithIds.put(R.id.body_text, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.action_button, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The value -1 sets every bit, so z reports pending work from construction until o runs.
   */
  private long mDirtyFlags = -1;

  public FragmentRegistryGiftReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRegistryGiftReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order: slot 5 (action_button), then 2, 3, 1
    // and the divider at 4.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.divider.MaterialDivider) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    R(root);

    B();
  }

  @Override
  public boolean T(int variableId, Object variable) {
    return true;
  }

  @Override
  public void B() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    M();
  }

  @Override
  public boolean z() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean G(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void o() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
