/*
 * Resolves the navigation layout's views into a four-slot array. The coordinator root is kept
 * privately, and the app bar, toolbar and recycler view go to the base class. A dirty flag guarded
 * by this object's lock records whether a rebind is pending. invalidateAll raises the flag and
 * requests a rebind, and executeBindings only lowers it again.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorvenia.features.catalog.R;

public class CatalogNavigationFragmentBindingImpl extends CatalogNavigationFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // The root takes slot 0, then app_bar takes 1, toolbar 2 and recycler_view 3, hence the array
    // size of 4.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.app_bar, 1);
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.recycler_view, 3);
  }

  /**
   * Held here because the base class has no field for the root; in this class it is only used to
   * clear its tag.
   */
  private final CoordinatorLayout mboundView0;

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L; 

  public CatalogNavigationFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private CatalogNavigationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order: the recycler view comes from index 3 but
    // is passed second, and the toolbar from index 2 is passed third.
    super(bindingComponent, root, 0,
        (AppBarLayout) bindings[1],
        (RecyclerView) bindings[3],
        (MaterialToolbar) bindings[2]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    // The flag is set inside the lock and the rebind is requested outside it, so the request never
    // runs while holding this object's lock.
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }
}
