/*
 * Resolves the gallery layout into an eight-slot array, then passes each slot, cast to its view
 * type, to the base constructor in that constructor's order. The coordinator root fills index 0
 * and the seven id-bearing children fill indices 1 to 7. A lock-guarded dirty flag tracks pending
 * work. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.features.catalog.R;

public class CatalogGalleryFragmentBindingImpl extends CatalogGalleryFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Each id maps to a slot from 1 to 7, and slot 0 stays for the coordinator root, which gives
    // the array size 8 used below.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view, 1);
    viewsWithIds.put(R.id.recycler_view, 2);
    viewsWithIds.put(R.id.top_spacer, 3);
    viewsWithIds.put(R.id.loading_animation, 4);
    viewsWithIds.put(R.id.bottom_spacer, 5);
    viewsWithIds.put(R.id.app_bar, 6);
    viewsWithIds.put(R.id.toolbar, 7);
  }

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L; 

  public CatalogGalleryFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private CatalogGalleryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter list, not the index order. For example,
    // bindings[5] (bottom_spacer) is passed third and bindings[3] (top_spacer) fifth. Editing the
    // id map requires updating these indices too.
    super(bindingComponent, root, 0,
        (View) bindings[1],
        (AppBarLayout) bindings[6],
        (Space) bindings[5],
        (CoordinatorLayout) bindings[0],
        (Space) bindings[3],
        (RecyclerView) bindings[2],
        (Toolbar) bindings[7],
        (LottieAnimationView) bindings[4]
        );
    // The coordinator is the root at index 0, so its tag is cleared before setRootTag records this
    // binding on the same view.
    this.coordinator.setTag(null);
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
