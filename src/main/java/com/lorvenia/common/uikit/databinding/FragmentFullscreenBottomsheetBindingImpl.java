/*
 * Binds a loading flag and a title to the bottom-sheet views: loading switches between the
 * progress bar and the list, and the title goes to the toolbar. The public constructor maps seven
 * view slots, and the private constructor hands them to the parent fields and the progress bar.
 * setVariable routes ids 125 and 144 through setLoading and setTitle, which set bits 0x1 and 0x2,
 * and executeBindings applies the changed parts after clearing the mask.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class FragmentFullscreenBottomsheetBindingImpl extends FragmentFullscreenBottomsheetBinding  {

    // Starts with every bit set, so bindings count as pending until the constructor's
    // invalidateAll resets the mask to 4.
    public long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    // The ids listed here fill slots 4, 5 and 6, and the private constructor reads slots 0 through
    // 6.
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131363216, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.fragment_fullscreen_bottomsheet_view, 6);
    }

    public FragmentFullscreenBottomsheetBindingImpl(View root) {
        // Seven is the slot count, so indexes 0 through 6 are valid in the array passed on.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // The view array is mapped once and shared between the super call and the field setup.
    private FragmentFullscreenBottomsheetBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (AppBarLayout) bindings[6],
                (ConstraintLayout) bindings[5],
                (RecyclerView) bindings[2],
                (Toolbar) bindings[1],
                (View) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The parent has no progress bar field, so this class keeps its own reference from slot 3.
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // The root is tagged with this binding only after every view is assigned, and
        // invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        if (125 == variableId) {
            // The cast unboxes the value, so a null passed for id 125 throws instead of clearing
            // loading.
            setLoading((boolean) value);
        }
        else if (144 == variableId) {
            setTitle((java.lang.String) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }
    @Override
    public final void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean Loading = this.loading;
        java.lang.String Title = this.title;
        boolean loadingLoadingBoolean0 = false;
        // Mask 0x5 is the loading bit plus the full-refresh bit 0x4. With loading true, setGone
        // gets false for the progress bar and true for the list; with loading false, the two
        // arguments swap.
        if ((dirtyFlags & 0x5L) != 0) {

            loadingLoadingBoolean0 = !(Loading);
            BindingAdapters.setGone(this.progressBar, loadingLoadingBoolean0);
            BindingAdapters.setGone(this.recyclerView, (Loading));
        }
        // Mask 0x6 pairs the title bit with 0x4, and a null title is passed straight to
        // Toolbar.setTitle.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setTitle(Title);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): loading
    //         flag 1 (0x2L): title
}
