/*
 * Binding with no variables for the web page layout: setVariable stores nothing, invalidateAll
 * sets one bit and requests a rebind, and executeBindings only clears that bit. Each view reaches
 * the object through the constructor's arguments, which go unchanged to the parent.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class FragmentWebViewPageBindingImpl extends FragmentWebViewPageBinding  {

    // Zero at construction; invalidateAll sets it to 1 and executeBindings resets it to 0, so
    // hasPendingBindings is true only between those calls.
    public long dirtyFlags;

    // Six ids map to slots 1 through 6.
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.joy_app_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.fragment_web_view_page_web_view, 3);
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.fragment_web_view_page_text_view, 6);
    }

    public FragmentWebViewPageBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container, Toolbar toolbar, WebView webView, RelativeLayout loadingView, ProgressBar progressBar, TextView message) {
        super(bindingComponent, root,
                container, toolbar, webView, loadingView, progressBar, message);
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
                // Bit 1 is the only flag, because the layout has no variables to track.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Any id returns true, while nothing is stored or marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The clear runs under the same lock that invalidateAll uses, so their writes to the mask
        // do not interleave.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
