package com.lorvenia.feature.joinevent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.feature.joinevent.R;
import com.lorvenia.feature.joinevent.ui.AskTheHostViewModel;

import unnamed.BindingBase;
import unnamed.FlowCollectorScope;
import unnamed.LayoutIncludes;
import unnamed.LifecycleHolder;
import unnamed.TextBindingAdapters;
import unnamed.TextChangeListener;

/**
 * Dirty bits: 1 is a slot-0 change, 2 is the emailInput state, 4 is the nameInput state, 8 is a
 * new view model, and 16 is full invalidation.
 */
public class FragmentAskTheHostBindingImpl extends FragmentAskTheHostBinding {
    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextChangeListener detailInputandroidTextAttrChanged;
    public long mDirtyFlags;
    public final TextChangeListener questionInputandroidTextAttrChanged;

    static {
        // 8 mapped views: root 0, text inputs 1 and 2, appbar include 3, and ids 4 to 7 from the
        // table below.
        LayoutIncludes includes = new LayoutIncludes(8);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"appbar_collapsing_default"}, new int[]{3}, new int[]{R.layout.appbar_collapsing_default});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.categoryTitle, 4);
        sparseIntArray.put(R.id.detailLayout, 5);
        sparseIntArray.put(R.id.questionLayout, 6);
        sparseIntArray.put(R.id.submitButton, 7);
    }

    public FragmentAskTheHostBindingImpl(View view) {
        this(view, BindingBase.mapBindings(view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAskTheHostBindingImpl(View view, Object[] bindings) {
        // Slot 2 goes to questionInput and slot 1 to detailInput, matching the order of the base
        // constructor's parameters.
        super(null, view, (AppbarCollapsingDefaultBinding) bindings[3], (BottomSubmitButton) bindings[7], (TextInputEditText) bindings[2], (TextInputEditText) bindings[1], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[6], (TextInputLayout) bindings[5]);
        // Writes each edit of questionInput back into the model's emailInput state. It does
        // nothing while there is no model or input.
        this.questionInputandroidTextAttrChanged = new TextChangeListener() {
            @Override // unnamed.TextChangeListener
            public void onChange() {
                String text = TextBindingAdapters.getTextString(((FragmentAskTheHostBinding) FragmentAskTheHostBindingImpl.this).questionInput);
                AskTheHostViewModel askTheHostViewModel = ((FragmentAskTheHostBinding) FragmentAskTheHostBindingImpl.this).viewModel;
                if (askTheHostViewModel != null) {
                    Input input = askTheHostViewModel.emailInput;
                    if (input != null) {
                        input.valueState.setValue(text);
                    }
                }
            }
        };
        // Writes each edit of detailInput back into the model's nameInput state.
        this.detailInputandroidTextAttrChanged = new TextChangeListener() {
            @Override // unnamed.TextChangeListener
            public void onChange() {
                String text = TextBindingAdapters.getTextString(((FragmentAskTheHostBinding) FragmentAskTheHostBindingImpl.this).detailInput);
                AskTheHostViewModel askTheHostViewModel = ((FragmentAskTheHostBinding) FragmentAskTheHostBindingImpl.this).viewModel;
                if (askTheHostViewModel != null) {
                    Input input = askTheHostViewModel.nameInput;
                    if (input != null) {
                        input.valueState.setValue(text);
                    }
                }
            }
        };
        // The listeners are assigned before invalidateAll, so the first binding pass can attach
        // them.
        this.mDirtyFlags = -1L;
        BindingBase appbarBinding = this.appbar;
        if (appbarBinding != null) {
            appbarBinding.containingBinding = this;
        }
        this.detailInput.setTag(null);
        this.questionInput.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Resets the flags to 16, which triggers the one-time title and watcher setup.
        invalidateAll();
    }

    @Override // unnamed.BindingBase
    public void executeBindings() {
        Input input;
        Input input2;
        long j;
        String emailText;
        String nameText;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FlowCollectorScope onChanged = null;
        AskTheHostViewModel askTheHostViewModel = this.viewModel;
        // 30 is 16|8|4|2, so this block is skipped after a slot-0 change alone (bit 1).
        if ((30 & j) != 0) {
            // 26 is 16|8|2: the email text is reloaded after a full invalidation, a model change,
            // or a change in its own state.
            if ((j & 26) != 0) {
                if (askTheHostViewModel != null) {
                    input2 = askTheHostViewModel.emailInput;
                } else {
                    input2 = null;
                }
                if (input2 != null) {
                    onChanged = input2.valueState;
                } else {
                    onChanged = null;
                }
                // Moves observer slot 1 onto the current state, or clears it when null, so later
                // updates raise bit 2 through onFieldChange.
                updateRegistration(1, onChanged);
                if (onChanged != null) {
                    emailText = (String) onChanged.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            // 28 is 16|8|4, which is the same rule as above for the name text using bit 4.
            if ((28 & j) != 0) {
                if (askTheHostViewModel != null) {
                    input = askTheHostViewModel.nameInput;
                } else {
                    input = null;
                }
                if (input != null) {
                    onChanged = input.valueState;
                } else {
                    onChanged = null;
                }
                updateRegistration(2, onChanged);
                if (onChanged != null) {
                    nameText = (String) onChanged.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // Runs only after invalidateAll, so the title and text watchers are installed once per
            // full invalidation.
            if ((j & 16) != 0) {
                this.appbar.setTitle(this.root.getResources().getString(2132017315));
                TextBindingAdapters.setTextWatcher(this.questionInput, null, this.questionInputandroidTextAttrChanged);
                TextBindingAdapters.setTextWatcher(this.detailInput, null, this.detailInputandroidTextAttrChanged);
            }
            if ((j & 26) != 0) {
                TextBindingAdapters.setText(this.questionInput, emailText);
            }
            if ((j & 28) != 0) {
                TextBindingAdapters.setText(this.detailInput, nameText);
            }
        } else {
            emailText = null;
            nameText = null;
        }
        // The appbar is flushed on every pass, including when bit 1 alone was set.
        this.appbar.executePendingBindings();
    }

    @Override // unnamed.BindingBase
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.appbar.hasPendingBindings();
    }

    @Override // unnamed.BindingBase
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: a full invalidation replaces any pending bits with 16 alone.
            this.mDirtyFlags = 16L;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Maps observer slot i to a dirty bit: 0 to 1, 1 to 2, and 2 to 4. Only field id 0 counts, and
     * anything else returns false.
     */
    @Override // unnamed.BindingBase
    public boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.BindingBase
    public void setLifecycleOwner(LifecycleHolder lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        this.appbar.setLifecycleOwner(lifecycleHolder);
    }

    @Override // unnamed.BindingBase
    public boolean setVariable(int i, Object obj) {
        // Only variable id 149 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (149 != i) {
            return false;
        }
        setViewModel((AskTheHostViewModel) obj);
        return true;
    }

    @Override // com.lorvenia.feature.joinevent.databinding.FragmentAskTheHostBinding
    public void setViewModel(AskTheHostViewModel askTheHostViewModel) {
        this.viewModel = askTheHostViewModel;
        synchronized (this) {
            // Bit 8 falls inside masks 26 and 28, so both field texts reload from the new model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }
}
