/*
 * Concrete binding for the edit-title dialog that keeps the title field, error text, buttons and
 * progress bar in step with three LiveData values of EditPageViewModel. n() reads each LiveData,
 * registers it in a numbered slot (0 title, 1 error, 2 loading) and applies its value. When a
 * registered LiveData emits, onFieldChange turns the slot into a dirty bit, so the next pass
 * updates only that part of the UI. Typed text flows the other way through
 * titleInputandroidTextAttrChanged, which writes into the view model's title.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.page.EditPageViewModel;

public class FragmentDialogEditTitleBindingImpl extends FragmentDialogEditTitleBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * titleCounter (slot 6) and titleInputLayout (slot 7) are matched by id; slots 0 to 5 come from
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's A() call replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ProgressBar progressBar;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleCounter, 6);
    sViewsWithIds.put(R.id.titleInputLayout, 7);
  }

  public FragmentDialogEditTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
  }

  @Override
  public void A() {
    synchronized (this){
        // 0x10 lies in every mask n() tests and is the only bit that installs the text watcher, so
        // this full pass is what enables two-way editing.
        mDirtyFlags = 0x10L;
    }
    J();
  }

  @Override
  public boolean y() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case BR.viewModel :
          setViewModel((EditPageViewModel) variable);
        return true;
    }
    // Only viewModel is declared here; any other id returns false.
    return false;
  }

  @Override
  public void setViewModel(@Nullable EditPageViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 falls in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
        // re-registers all three LiveData values. It is not in 0x10, so the text watcher is not
        // reinstalled.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.J();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of the updateLiveDataRegistration calls in n(); a true
    // return asks for a rebind.
    switch (localFieldId) {
      case 0 :
          return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
      case 1 :
          return onChangeViewModelError((LiveData<Boolean>) object, fieldId);
      case 2 :
          return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle,
      int fieldId) {
    // LiveData emissions arrive with BR._all, so each emission of the title sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelError(LiveData<Boolean> ViewModelError,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void n() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Dirty bits: 0x1 title, 0x2 error, 0x4 loading, 0x8 viewModel, 0x10 everything
    Boolean viewModelErrorGetValue = null;
    boolean viewModelShouldShowTitleErrorJavaLangBooleanFalse = false;
    LiveData<Boolean> viewModelLoading = null;
    Boolean viewModelLoadingGetValue = null;
    String viewModelTitleGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
    boolean notLoading = false;
    EditPageViewModel viewModel = this.viewModel;
    MutableLiveData<String> viewModelTitle = null;
    LiveData<Boolean> viewModelError = null;
    // 0x1f is the union of all five bits. Example: the loading LiveData emits and
    // onChangeViewModelLoading sets 0x4. 0x4 & 0x19 and 0x4 & 0x1a are both 0, while 0x4 & 0x1c is
    // nonzero, so only the buttons and the progress bar are updated.
    final long dirtyFlagsOrNull = dirtyFlags & 0x1fL;
    if (dirtyFlagsOrNull != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        }
        // Called even with null, so a replaced or cleared view model stops feeding slot 0.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          viewModelTitleGetValue = viewModelTitle.j();
        }
      }
      // safeUnbox turns a null value into false, so a missing view model or an unset error value
      // keeps the error text hidden.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          viewModelError = viewModel.getShouldShowErrorMessage();
        }
        updateLiveDataRegistration(1, viewModelError);

        if (viewModelError != null) {
          viewModelErrorGetValue = viewModelError.j();
        }

        // true hides the error text
        viewModelShouldShowTitleErrorJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(viewModelErrorGetValue);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          viewModelLoading = viewModel.getShouldShowProgressBar();
        }
        updateLiveDataRegistration(2, viewModelLoading);

        if (viewModelLoading != null) {
          viewModelLoadingGetValue = viewModelLoading.j();
        }

        // A null loading value unboxes to false, which leaves the buttons visible and hides the
        // progress bar.
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        notLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The buttons get the loading flag and the progress bar gets its negation, so exactly one of
      // the two groups receives true.
      BindingAdapters.setInvisible(this.cancelButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
      BindingAdapters.setInvisible(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
      BindingAdapters.setInvisible(this.progressBar, notLoading);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The library's setText skips text identical to what the view already shows, so a value
      // written back by the inverse listener does not bounce.
      TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The listener reads this.viewModel each time it fires, so it keeps working after
      // setViewModel without being reinstalled.
      TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // errorText receives true when there is no error to show.
      BindingAdapters.setGone(this.errorText, viewModelShouldShowTitleErrorJavaLangBooleanFalse);
    }
  }

  // Writes the edited title text back into viewModel.title
  private InverseBindingListener titleInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg0 = TextViewBindingAdapter.a(titleInput);
      // localize variables for thread safety
      MutableLiveData<String> viewModelTitle = null;
      boolean viewModelJavaLangObjectNull = false;
      // Read each time text changes, so edits made while no view model or title LiveData is
      // present are dropped.
      EditPageViewModel viewModel = FragmentDialogEditTitleBindingImpl.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelTitle = viewModel.getTitle();

        if (viewModelTitle != null) {
          viewModelTitle.t(callbackArg0);
        }
      }
    }
  };

  private FragmentDialogEditTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Tagged slots are 1 titleInput, 2 errorText, 3 cancel, 4 save and 5 progress bar; slots 6
    // counter and 7 input layout come from ids. Field count 3 reserves the three registration
    // slots used by onFieldChange.
    super(bindingComponent, root, 3, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TextInputEditText) bindings[1], (TextInputLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[6]
        );
    // Binding tags on the tagged views are cleared once captured; the two views matched by id are
    // left alone.
    this.cancelButton.setTag(null);
    this.saveButton.setTag(null);
    this.titleInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[5];
    this.progressBar.setTag(null);
    this.errorText.setTag(null);
    O(root);
    A();
  }
}
