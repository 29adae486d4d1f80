/*
 * Binds the time zone picker layout to a view model so that the search input and the view model's
 * search text holder track each other in both directions. Setting the view model, or a
 * whole-object change to the observed holder, ORs a bit into dirtyFlags. n() takes and clears
 * those bits under the lock, re-reads the holder and writes its value into the input. The inverse
 * listener carries edits in the input back into the same holder, and n() attaches it only while
 * bit 0x4 is pending.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.timezonepicker.TimeZonePickerViewModel;

public class TimeZonePickerFragmentBindingImpl extends TimeZonePickerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that the private constructor casts: appbar
        // to 2, toolbar to 3 and recycler to 4; slots 0 and 1 are the layout and input whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.time_zones_recycler_view, 4);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textInverseBindingListener = new InverseBindingListener() {
        // Runs for edits made in the input: passes the value taken from searchInput to the
        // holder's t(...), and does nothing when the view model or its holder is null.
        @Override
        public void a() {
            // Inverse of viewModel.searchText.t
            //         is viewModel.searchText.t((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.a(searchInput);
            // localize variables for thread safety
            // viewModel
            TimeZonePickerViewModel viewModel = mViewModel;
            // viewModel.searchText
            MutableLiveData<String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.t(((String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long dirtyFlags = -1L;

    /**
     * Passes the five-slot array returned by D(...) to the private constructor, which casts each
     * slot to its view type.
     */
    public TimeZonePickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
private TimeZonePickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single id 0 that F routes to
        // onChangeViewModelSearchText.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[1]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.searchInput.setTag(null);
        O(root);
        // Runs after the views are assigned, so the first dirty mark covers a fully built binding.
        A();
    }

    @Override
    public void A() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x4 alone; the text is
                // still refreshed because 0x4 falls inside n()'s 0x7 mask.
                dirtyFlags = 0x4L;
        }
        J();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; the flag is read under the same lock that
            // writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Q(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((TimeZonePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimeZonePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next n() re-read the search text holder from the new view model.
            dirtyFlags |= 0x2L;
        }
        d(BR.viewModel);
        super.J();
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void n() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during the pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // localize variables for thread safety
            // viewModel
            TimeZonePickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            MutableLiveData<String> viewModelSearchText = null;
            // viewModel.searchText.j()
            String viewModelSearchTextJ = null;

            // 0x7 covers all three bits; for example, flags 0x2 from setViewModel give 0x2 & 0x7 =
            // 2, so the holder is re-read.
            if ((dirtyFlags & 0x7L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSearchText = viewModel.getSearchText();
                }
                // Reached even with a null view model, in which case null is passed for local
                // field 0.
                T(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.j()
                    viewModelSearchTextJ = viewModelSearchText.j();
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or holder, the value written here is null.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextJ);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 comes only from A() or the initial -1 flags, so setViewModel alone (0x2)
            // never reattaches the listener.
            TextViewBindingAdapter.g(this.searchInput, null, null, null, textInverseBindingListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
