/*
 * Finds the preview row views and passes them to the base binding type. With no variables, the
 * binding methods set no view state. The constructor marks the binding dirty and asks for a
 * rebind, and executeBindings only clears the flag.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.preview.PreviewWebsiteView;

public class RowPreviewWebsiteHolderBindingImpl extends RowPreviewWebsiteHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids put the preview view in slot 1 and the two buttons in slots 2 and 3; slot 0 is the
    // root ConstraintLayout, making a four-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.G, 1);
    sViewsWithIds.put(R.id.k, 2);
    sViewsWithIds.put(R.id.n, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RowPreviewWebsiteHolderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowPreviewWebsiteHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (PreviewWebsiteView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag; it simply makes hasPendingBindings report true until the next
      // pass.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    {
      return true;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A pass only clears the flag, so hasPendingBindings returns false after it until
      // invalidateAll sets bit 1 again.
      this.mDirtyFlags = 0;
    }
  }
}
