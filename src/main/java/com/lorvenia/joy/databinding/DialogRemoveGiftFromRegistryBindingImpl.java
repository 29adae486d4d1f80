/*
 * Builds the dialog binding from an existing view tree. The static id table maps each widget id to
 * a slot in an array filled by mapBindings, and the constructor hands those slots to the base
 * class. With no variables or observed fields, the dirty flag is the only state: B sets it and o
 * clears it, both under the instance lock.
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
import com.lorvenia.joy.R;

public class DialogRemoveGiftFromRegistryBindingImpl extends DialogRemoveGiftFromRegistryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root ConstraintLayout, so the ids take slots 1 to 4 and mapBindings is
   * asked for 5 slots. Adding a view means raising that count as well.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.message_text, 2);
    sViewsWithIds.put(R.id.confirm_button, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public DialogRemoveGiftFromRegistryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogRemoveGiftFromRegistryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the base constructor in its parameter order, from slot 4 (cancel_button) first
    // to slot 1 (title_text) last. A mismatch binds the wrong widget or fails the cast.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    R(root);

    B();
  }

  /**
   * Returns true for any id, yet stores nothing.
   */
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
