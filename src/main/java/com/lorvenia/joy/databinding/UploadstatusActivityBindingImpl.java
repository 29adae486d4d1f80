/*
 * Fills the upload status binding from its root RelativeLayout. mapBindings collects the views
 * listed in the id table into an array, and the constructor casts them, hands them to the base
 * class, then marks everything dirty. With no variables or observable fields, invalidateAll and
 * executeBindings only set and clear the dirty flag, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.upload.status.RecyclerViewWithEmptyView;

public class UploadstatusActivityBindingImpl extends UploadstatusActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 3 after the root at slot 0, so mapBindings is asked for 4 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.empty_message_text, 2);
    sViewsWithIds.put(R.id.upload_list, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * All bits set, so the binding reads as dirty until executeBindings() clears it.
   */
  private long mDirtyFlags = -1;

  public UploadstatusActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UploadstatusActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.lorvenia.joy.ui.upload.status.RecyclerViewWithEmptyView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    // Runs after the fields and root tag are in place. It sets the flag to 1, which
    // hasPendingBindings reports as pending until executeBindings clears it.
    invalidateAll();
  }

  /**
   * Accepts any variable id and keeps nothing.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
