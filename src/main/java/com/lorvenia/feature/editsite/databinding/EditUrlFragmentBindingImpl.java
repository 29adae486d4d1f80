/*
 * Concrete binding for edit_url_fragment. The public constructor scans the root once with
 * mapBindings and collects four views into an array, then the private constructor casts them into
 * the base-class fields. Nothing is observed and no variable is bound, so the rebind cycle only
 * raises and clears a dirty flag without touching any view.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.feature.editsite.R;

public class EditUrlFragmentBindingImpl extends EditUrlFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps views matched by id to their bindings slots 1 to 3; slot 0 is the root ConstraintLayout,
   * found through its binding tag rather than by id.
   */
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.composeView, 3);
  }

  public EditUrlFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this){
        // This layout has no variables, so a single dirty bit is enough. executeBindings() only has to clear it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any id, including ids this layout never declares.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change notification ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private EditUrlFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds: 1 app bar, 2 toolbar, 3 compose view, 0 root. A field count of 0
    // matches onFieldChange always returning false.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[0], (ComposeView) bindings[3], (Toolbar) bindings[2]
        );
    // The root's binding tag is cleared once captured, and setRootTag then stores this binding on
    // the root so later lookups find it.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
