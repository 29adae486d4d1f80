/*
 * The carousel is itself the layout root, so the one-slot view array holds only the carousel, at
 * index 0, and no id map is needed. Construction clears the carousel's tag, records this binding
 * on it and requests a first rebind. That rebind only resets the dirty flag.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public class CarouselRelatedCategoriesBindingImpl extends CarouselRelatedCategoriesBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no child view is looked up by id; mapBindings fills only index 0 with the root.
   */
  private static final SparseIntArray viewsWithIds = null;

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L; 

  public CarouselRelatedCategoriesBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private CarouselRelatedCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (Carousel) bindings[0]
        );
    // Here the root and the carousel are the same view, so its tag is cleared before setRootTag
    // stores this binding on it.
    this.carousel.setTag(null);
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
