/*
 * Binds a title onto the collapsing toolbar and forwards search text, a text watcher and a click
 * listener to the included search bar binding. Each variable has its own dirty bit (0x2 search
 * text, 0x4 watcher, 0x8 title, 0x10 click listener); 0x20 marks a full invalidation, and 0x1
 * records a change reported by the included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the search bar, so the two bindings
 * behave as one.
 */
package com.lorvenia.common.uikit.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvenia.common.uikit.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AppbarCollapsingWithSearchBindingImpl extends AppbarCollapsingWithSearchBinding {

    /**
     * These are tables in the form data binding uses to map an inflated layout: the include in
     * slot 1 uses view_search_bar with its binding in slot 2, and the toolbar id sits in slot 3,
     * for four slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] { "view_search_bar"},
            new int[] { 2 },
            new int[] { R.layout.view_search_bar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Starts at 0 because the constructor does not invalidate, so nothing is pending until a
     * variable is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public AppbarCollapsingWithSearchBindingImpl(DataBindingComponent bindingComponent, View root_,
            CollapsingToolbarLayout collapsingToolbar, AppBarLayout appBar, ViewSearchBarBinding searchBar) {
        super(bindingComponent, root_, collapsingToolbar, appBar, searchBar);
    }

    /** The binder mapper links the included search bar back to this binding. */
    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Cascades the invalidation, so the included bar also rebinds all of its values, not only
        // those forwarded from here.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included bar counts as pending here, because executeBindings
        // below also drives that bar.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            // The search text is stored here and later passed to the bar's setHint.
            this.mSearchText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(117);
            requestRebind();
        }
        else if (138 == variableId) {
            this.mSearchTextWatcher = (TextWatcher) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(138);
            requestRebind();
        }
        else if (144 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(144);
            requestRebind();
        }
        else if (99 == variableId) {
            this.mSearchClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(99);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            // Returns false for any id outside the four handled above, so callers can detect a
            // variable this layout lacks.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        // Forwarded so that the included binding observes under the same lifecycle owner as this
        // one.
        searchBar.setLifecycleOwner(lifecycleHolder);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = mSearchText;
        android.text.TextWatcher searchTextWatcher = mSearchTextWatcher;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        // 0x28 means the title changed or a full invalidation is pending; for example, flags of
        // 0x10 from setting only the click listener skip this step and also the hint and watcher
        // steps, running just setClearClickListener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.collapsingToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.searchBar.setHint(searchText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.searchBar.setClearClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.searchBar.setTextWatcher(searchTextWatcher);
        }
        // Runs the included bar's pending bindings in the same pass, after the setters above have
        // queued their values on it.
        executeBindingsOn(this.searchBar);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included search bar binding
        if (localFieldId == 0) {
            ViewSearchBarBinding sourceBinding = (ViewSearchBarBinding) object;
            // Only field id 0 from the included binding marks this binding dirty; any other field
            // id falls through to return false, so that change is not recorded here.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }
}
