/*
 * Fills the upload row binding from an inflated row. mapBindings gathers the root and each view
 * whose id is in the table into an array, and the constructor passes them by slot to the base
 * class. The row has no bound variables or observed fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear the dirty flag, each under the instance lock.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.joy.R;

public class UploadstatusItemBindingImpl extends UploadstatusItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root takes slot 0 and the six ids take slots 1 to 6, so mapBindings is asked for 7 slots.
   * Adding a view needs a new slot and a larger count.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.status_layout, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.status_text, 4);
    sViewsWithIds.put(R.id.retry_button, 5);
    sViewsWithIds.put(R.id.remove_button, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits set, so the row reads as dirty until executeBindings() clears it.
   */
  private long mDirtyFlags = -1;

  public UploadstatusItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UploadstatusItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the base constructor's parameters: slot 6 (remove_button) comes first,
    // then 5, 1, 2, 3 and 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  /**
   * Accepts any variable id and stores nothing, so setting a variable on a row changes none of its
   * views.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag; no view is written, since the row has nothing bound.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
