/*
 * Keeps the add/update question-and-answer screen in sync with AddUpdateQandAViewModel in both
 * directions. The question, answer, loading and submitEnabled LiveData values are observed in four
 * slots. Each change sets a dirty bit that executeBindings uses to refresh only the views that
 * depend on it. Edits typed into the two text inputs flow back into the view model through inverse
 * listeners attached on a full invalidate, and an included overlay binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.qanda.QandA;
import com.lorvenia.feature.editsite.qanda.edit.AddUpdateQandAViewModel;

public class AddUpdateQandaFragmentBindingImpl extends AddUpdateQandaFragmentBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 is the number of view slots: index 1, the inner ConstraintLayout, includes
    // epoxy_stub_overlay, whose binding lands in slot 9.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"epoxy_stub_overlay"},
            new int[] {9},
            new int[] {com.lorvenia.common.uikit.R.layout.epoxy_stub_overlay});
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no bound expressions, so they take slots 10 to 12, after the
    // slots used by bound views.
    sViewsWithIds.put(R.id.app_bar, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.content_layout, 12);
  }

  // views
  private final CoordinatorLayout mboundView0;
  private final ConstraintLayout mboundView1;
  /**
   * Binding of the included overlay; its lifecycle owner, invalidation, pending state and
   * execution are all forwarded from this binding.
   */
  private final EpoxyStubOverlayBinding mboundView9;
  // Inverse Binding Event Handlers
  private InverseBindingListener questionInputandroidTextAttrChanged = new InverseBindingListener() {
    // Runs whenever the question input's text changes, through the watcher set in executeBindings.
    // It reads mViewModel at that moment, so edits made while the view model or its questionText
    // is null are dropped.
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.questionText
      String callbackArg_0 = TextViewBindingAdapter.getTextString(questionInput);
      // localize variables for thread safety
      // viewModel
      AddUpdateQandAViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.questionText
        MutableLiveData<String> viewModelQuestionText = viewModel.getQuestionText();
        // viewModel.questionText != null
        boolean viewModelQuestionTextJavaLangObjectNull = (viewModelQuestionText) != (null);
        if (viewModelQuestionTextJavaLangObjectNull) {
          viewModelQuestionText.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private InverseBindingListener answerInputandroidTextAttrChanged = new InverseBindingListener() {
    // Same write-back as for the question, but from the answer input into answerText.
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.answerText
      String callbackArg_0 = TextViewBindingAdapter.getTextString(answerInput);
      // localize variables for thread safety
      // viewModel
      AddUpdateQandAViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.answerText
        MutableLiveData<String> viewModelAnswerText = viewModel.getAnswerText();
        // viewModel.answerText != null
        boolean viewModelAnswerTextJavaLangObjectNull = (viewModelAnswerText) != (null);
        if (viewModelAnswerTextJavaLangObjectNull) {
          viewModelAnswerText.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // dirty bits: 0x1 questionText, 0x2 answerText, 0x4 loading, 0x8 submitEnabled, 0x10 viewModel, 0x20 all
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the inflated tree and fills a 13-slot array using the view tags, the ids
   * above and the include table.
   */
  public AddUpdateQandaFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AddUpdateQandaFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, matching the cases in onFieldChange: questionText,
    // answerText, loading and submitEnabled.
    super(bindingComponent, root, 4
        , (MaterialButton) bindings[8]
        , (ImageButton) bindings[3]
        , (ConstraintLayout) bindings[12]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[5]
        , (SaveToolbar) bindings[11]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[4]
        , (AppBarLayout) bindings[10]
        , (TextView) bindings[2]
        );
    // Bound views were found through data-binding tags, and those tags are cleared once the views
    // are mapped.
    this.materialButton.setTag(null);
    this.imageButton.setTag(null);
    this.questionInput.setTag(null);
    this.answerInput.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView9 = (EpoxyStubOverlayBinding) bindings[9];
    // Registers the included binding as a child, so its rebind requests go through this binding.
    setContainedBinding(mboundView9);
    this.questionLayout.setTag(null);
    this.titleText.setTag(null);
    this.answerLayout.setTag(null);
    setRootTag(root);
    // A full invalidate makes the first executeBindings set every view and attach the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the all bit, which every mask in executeBindings includes, so everything is
        // refreshed.
        mDirtyFlags = 0x20L;
    }
    // The included overlay is invalidated too, since its state is not covered by this binding's
    // flags.
    mboundView9.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included overlay also counts as pending here.
    if (mboundView9.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onQuestionTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onAnswerTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onSubmitEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onQuestionTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> QuestionText, int fieldId) {
    // LiveData only signals BR._all, so any value change marks bit 0x1 and returns true, which
    // requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onAnswerTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> AnswerText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onSubmitEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubmitEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so that LiveData observed by the overlay is tied to the same
    // lifecycle.
    mboundView9.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false so the caller can tell it
    // was not set.
    if (BR.viewModel == variableId) {
      setViewModel((AddUpdateQandAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AddUpdateQandAViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes every group that reads through viewModel in executeBindings recompute.
      mDirtyFlags |= 0x10L;
    }
    // notifyPropertyChanged lets any binding observing this one see the new view model, and
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving while views are being set
    // marks new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.questionText.getValue()
    java.lang.String viewModelQuestionTextGetValue = null;
    // viewModel.answerText.getValue()
    java.lang.String viewModelAnswerTextGetValue = null;
    // viewModel.qandA.getQuestion()
    java.lang.String viewModelQandAGetQuestion = null;
    // viewModel.qandA.isDraft()
    boolean viewModelQandAIsDraft = false;
    // safeUnbox(viewModel.loading.getValue())
    boolean viewModelLoadingSafeUnbox = false;
    // !safeUnbox(viewModel.loading.getValue())
    boolean viewModelLoadingSafeUnboxNot = false;
    // !safeUnbox(viewModel.submitEnabled.getValue())
    boolean viewModelSubmitEnabledSafeUnboxNot = false;
    // viewModel
    AddUpdateQandAViewModel viewModel = mViewModel;

    // 0x3f covers all six bits, and each inner mask pairs one LiveData bit with the viewModel and
    // all bits. For example, a change to answerText alone gives 0x2, which matches only the 0x32
    // groups, so the question input and other views are left untouched.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x30L) != 0) {
        // qandA is read directly rather than observed, so the title text and draft flag refresh
        // only on a new view model or a full invalidate.
        QandA viewModelQandA = null;
        if (viewModel != null) {
          // read viewModel.qandA
          viewModelQandA = viewModel.getQandA();
        }
        if (viewModelQandA != null) {
          viewModelQandAIsDraft = viewModelQandA.isDraft();
          viewModelQandAGetQuestion = viewModelQandA.getQuestion();
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<String> viewModelQuestionText = null;
        if (viewModel != null) {
          // read viewModel.questionText
          viewModelQuestionText = viewModel.getQuestionText();
        }
        // Registering slot 0 with the current LiveData moves the observer off any previous one, so
        // changes from a replaced view model no longer reach this binding.
        updateLiveDataRegistration(0, viewModelQuestionText);

        if (viewModelQuestionText != null) {
          // read viewModel.questionText.getValue()
          viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        LiveData<String> viewModelAnswerText = null;
        if (viewModel != null) {
          // read viewModel.answerText
          viewModelAnswerText = viewModel.getAnswerText();
        }
        updateLiveDataRegistration(1, viewModelAnswerText);

        if (viewModelAnswerText != null) {
          // read viewModel.answerText.getValue()
          viewModelAnswerTextGetValue = viewModelAnswerText.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        LiveData<Boolean> viewModelSubmitEnabled = null;
        if (viewModel != null) {
          // read viewModel.submitEnabled
          viewModelSubmitEnabled = viewModel.getSubmitEnabled();
        }
        updateLiveDataRegistration(3, viewModelSubmitEnabled);

        // A null LiveData or a null value unboxes to false, so the negated value is true; if
        // submitEnabled is true, it is false here.
        viewModelSubmitEnabledSafeUnboxNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
            viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null));
      }
      if ((dirtyFlags & 0x34L) != 0) {
        LiveData<Boolean> viewModelLoading = null;
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        updateLiveDataRegistration(2, viewModelLoading);

        // A missing loading value counts as false, which makes viewModelLoadingSafeUnboxNot true.
        viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(
            viewModelLoading != null ? viewModelLoading.getValue() : null);
        viewModelLoadingSafeUnboxNot = ViewDataBinding.safeUnbox(!viewModelLoadingSafeUnbox);
      }
    }

    if ((dirtyFlags & 0x31L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so a
        // value written back by the inverse listener does not reset the cursor or loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionInput, viewModelQuestionTextGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The overlay's visibility and the enabled state of both input layouts all follow the
        // negated submitEnabled value computed above.
        BindingAdapters.bindVisibility(this.mboundView9.getRoot(), viewModelSubmitEnabledSafeUnboxNot);
        this.questionLayout.setEnabled(viewModelSubmitEnabledSafeUnboxNot);
        this.answerLayout.setEnabled(viewModelSubmitEnabledSafeUnboxNot);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // bindVisibility receives the loading value for the image button and title, and its
        // negation for the answer layout.
        BindingAdapters.bindVisibility(this.imageButton, viewModelLoadingSafeUnbox);
        BindingAdapters.bindVisibility(this.answerLayout, viewModelLoadingSafeUnboxNot);
        BindingAdapters.bindVisibility(this.titleText, viewModelLoadingSafeUnbox);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // bindVisibility receives the QandA draft flag, which stays false when the view model or
        // its QandA is null.
        BindingAdapters.bindVisibility(this.materialButton, viewModelQandAIsDraft);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelQandAGetQuestion);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Watchers are attached only under the all bit, since the inverse listeners read
        // mViewModel when they fire and need no reattaching when the view model changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionInputandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerInput, viewModelAnswerTextGetValue);
    }
    // The included overlay runs its own pending bindings after this binding's views are set.
    ViewDataBinding.executeBindingsOn(mboundView9);
  }
}
