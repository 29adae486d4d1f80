/*
 * Binds two boolean flags to the question bank screen. setEnabledFlag marks dirty bit 1 and
 * setShowEmpty bit 4, invalidateAll sets bit 8, and each asks for a rebind. executeBindings clears
 * the flags under the lock and enables the submit button only while mShowEmpty is false. It shows
 * the question list when mEnabledFlag is true and the emptyText view when it is false. Each of
 * these steps runs only when its own bit or bit 8 is set.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;

public class QandaQuestionBankFragmentBindingImpl extends QandaQuestionBankFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids fix slots 4, 5 and 6 for the app bar, toolbar and overlay view. The root, question
    // list, submit button and emptyText view take slots 0 to 3 through mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.g, 4);
    sViewsWithIds.put(R.id.C, 5);
    sViewsWithIds.put(R.id.r, 6);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  private final TextView emptyText;

  private long mDirtyFlags = -1L;

  public QandaQuestionBankFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private QandaQuestionBankFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (MaterialButton) bindings[2], (View) bindings[6], (RecyclerView) bindings[1], (Toolbar) bindings[5]);
    this.submitButton.setTag(null);
    this.questionList.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyText = (TextView) bindings[3];
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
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
    // Each recognised id is cast to Boolean and handed to its setter; an unrecognised id returns
    // false.
    if (BR.h == variableId) {
      setEnabledFlag((Boolean) variable);
    } else if (BR.f == variableId) {
      setLoading((Boolean) variable);
    } else if (BR.i == variableId) {
      setShowEmpty((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setLoading(boolean loading) {
    this.mLoading = loading;
  }

  public void setEnabledFlag(boolean enabledFlag) {
    this.mEnabledFlag = enabledFlag;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.h);
    super.requestRebind();
  }

  public void setShowEmpty(boolean showEmpty) {
    this.mShowEmpty = showEmpty;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.i);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    boolean enabledFlag = mEnabledFlag;
    boolean showEmpty = mShowEmpty;
    boolean enabledFlagBool1 = false;
    boolean showEmptyBool2 = false;
    // 0xd is bits 1, 4 and 8, so the negations are worked out only when a flag that feeds them has
    // changed.
    if ((dirtyFlags & 0xdL) != 0) {
      {
        if ((dirtyFlags & 0x9L) != 0) {
          {
            enabledFlagBool1 = !enabledFlag;
          }
        }
        if ((dirtyFlags & 0xcL) != 0) {
          {
            showEmptyBool2 = !showEmpty;
          }
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      {
        // Example: setShowEmpty(true) leaves the flags at 4. Since 4 & 0xc is nonzero, the button
        // gets !true and is disabled, while 4 & 0x9 is 0, so the list and text visibility stay as
        // they are.
        this.submitButton.setEnabled(showEmptyBool2);
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      {
        // The list and the emptyText view take opposite values from the same flag, so exactly one
        // of them is passed true.
        BindingAdapters.setVisible(this.questionList, enabledFlag);
        BindingAdapters.setVisible(this.emptyText, enabledFlagBool1);
      }
    }
  }
}
