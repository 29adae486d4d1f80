/*
 * Binds the grid catalog placeholder layout, which has no variables. The views are located once by
 * id in the constructor, and executeBindings does nothing but clear the pending flag that
 * invalidateAll set.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.features.catalog.R;

public class EpoxyGridCatalogPlaceholderBindingImpl extends EpoxyGridCatalogPlaceholderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every child view is looked up by id into slots 1 to 7; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.A, 1);
    sViewsWithIds.put(R.id.I, 2);
    sViewsWithIds.put(R.id.K, 3);
    sViewsWithIds.put(R.id.J, 4);
    sViewsWithIds.put(R.id.M, 5);
    sViewsWithIds.put(R.id.L, 6);
    sViewsWithIds.put(R.id.O, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public EpoxyGridCatalogPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has eight slots: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EpoxyGridCatalogPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[3]
        , (View) bindings[6]
        , (View) bindings[5]
        , (View) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root carries a binding tag that needs clearing, because the other views were found
    // by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only bit and stands for a full rebind, since there are no variable bits.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object variable, int fieldId
) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id while storing nothing and requesting no rebind.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply, so the pass only resets the mask that invalidateAll set.
        this.dirtyFlags = 0;
    }
  }
}
