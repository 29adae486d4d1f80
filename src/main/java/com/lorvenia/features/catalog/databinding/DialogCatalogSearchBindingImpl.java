/*
 * Two-way binds a search view model to a dialog: the LiveData holding the input's text fills the
 * text field and takes edits back through searchTextListener, one Boolean LiveData enables the
 * search button and another hides the clear button. Changes OR bits into dirtyFlags, and n() takes
 * and clears them under the lock and updates only the views they affect. Bit 0x10, set by B(),
 * forces every block and is the only trigger for installing the text watcher; 0x8 marks a new view
 * model.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.features.catalog.BR;
import com.lorvenia.features.catalog.search.CatalogSearchViewModel;

public class DialogCatalogSearchBindingImpl extends DialogCatalogSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all four views are found by their layout tags: the root at 0, the input
        // at 1, the clear button at 2 and the search button at 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public DialogCatalogSearchBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCatalogSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Three local fields, matching onFieldChange: 0 for the input text LiveData, 1 for
        // isQueryLongEnough and 2 for isQueryEmpty.
        super(component, root, 3
            , (ImageButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[1]
            );
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        B();
    }

    @Override
    public void B() {
        synchronized(this) {
            // Replaces pending bits with 0x10, which is in every mask of n(), so a full pass
            // re-reads everything and reinstalls the text watcher.
            dirtyFlags = 0x10L;
        }
        L();
    }

    @Override
    public boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CatalogSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CatalogSearchViewModel ViewModel) {
        // 0x8 falls inside all three inner masks, so a new view model re-reads and re-registers
        // all three LiveData, but the watcher is not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        d(BR.viewModel);
        super.L();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 sets 0x1, field 1 sets 0x2 and field 2 sets 0x4; each handler acts only on
        // BR._all, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onLeadingDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onTrailingDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeadingDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrailingDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void n() {
        // Copying and zeroing under the lock lets a change made during binding set bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Input viewModelSearchInput = null;
        String viewModelSearchInputValue = null;
        boolean viewModelIsQueryEmpty = false;
        boolean viewModelIsQueryLongEnough = false;
        CatalogSearchViewModel viewModel = this.mViewModel;
        LiveData<Boolean> viewModelIsQueryLongEnoughGet = null;
        LiveData<String> viewModelSearchInputValueGet = null;
        LiveData<Boolean> viewModelIsQueryEmptyGet = null;

        // Example: a new isQueryLongEnough value sets 0x2, so of the inner blocks only 0x1a (0x10,
        // 0x8 and 0x2) runs, and only the search button's enabled state changes.
        if ((dirtyFlags & 0x1fL) != 0L) {


            if ((dirtyFlags & 0x1aL) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.isQueryLongEnough
                        viewModelIsQueryLongEnoughGet = viewModel.getIsQueryLongEnough();
                    }
                    updateLiveDataRegistration(1, viewModelIsQueryLongEnoughGet);


                    // read viewModel.isQueryLongEnough.getValue()
                    viewModelIsQueryLongEnough = ViewDataBinding.safeUnbox(viewModelIsQueryLongEnoughGet != null ? viewModelIsQueryLongEnoughGet.j() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.isQueryEmpty
                        viewModelIsQueryEmptyGet = viewModel.getIsQueryEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsQueryEmptyGet);


                    // read viewModel.isQueryEmpty.getValue()
                    viewModelIsQueryEmpty = ViewDataBinding.safeUnbox(viewModelIsQueryEmptyGet != null ? viewModelIsQueryEmptyGet.j() : null);
            }
            // The text LiveData is reached in two hops, through viewModel and then searchInput, so
            // a null at either step registers null for field 0 and binds null text.
            if ((dirtyFlags & 0x19L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.searchInput
                        viewModelSearchInput = viewModel.getSearchInput();
                    }


                    if (viewModelSearchInput != null) {
                        // read viewModel.searchInput.value
                        viewModelSearchInputValueGet = viewModelSearchInput.getValue();
                    }
                    updateLiveDataRegistration(0, viewModelSearchInputValueGet);


                    if (viewModelSearchInputValueGet != null) {
                        // read viewModel.searchInput.value.getValue()
                        viewModelSearchInputValue = viewModelSearchInputValueGet.j();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisible(this.clearButton, !viewModelIsQueryEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.searchButton.setEnabled(viewModelIsQueryLongEnough);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.e(this.searchInput, viewModelSearchInputValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Runs only on a 0x10 pass, so the watcher is attached once per B() rather than on
            // every text change; handing it searchTextListener is what sends edits back.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
        }
    }
    // writes the edited text back into viewModel.searchInput.value
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each link (viewModel, searchInput, its value LiveData) is null-checked, and the edit
            // is silently dropped if any is missing; the view model is read at call time, so edits
            // reach whichever one is current.
            String text = TextViewBindingAdapter.getTextString(DialogCatalogSearchBindingImpl.this.searchInput);
            CatalogSearchViewModel viewModel = DialogCatalogSearchBindingImpl.this.mViewModel;
            if (viewModel != null) {
                Input viewModelSearchInput = viewModel.getSearchInput();
                if (viewModelSearchInput != null) {
                    MutableLiveData viewModelSearchInputValue = viewModelSearchInput.getValue();
                    if (viewModelSearchInputValue != null) {
                        viewModelSearchInputValue.t(text);
                    }
                }
            }
        }
    };
}
