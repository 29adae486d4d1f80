package com.lorvenia.feature.guestsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.feature.guestsite.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the guest page web fragment. mDirtyFlags uses 0x1 for typeface, 0x2 for url, and
 * 0x4, which only invalidateAll() sets, to force a full rebind.
 */
public class FragmentGuestPageWebBindingImpl extends FragmentGuestPageWebBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.imageLinkPageEmail, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.messageView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    public FragmentGuestPageWebBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
            RelativeLayout imageLinkPageEmail, CustomFontTextView titleView, Toolbar toolbar, TextView messageView,
            ConstraintLayout contentLayout, WebView webView) {
        super(bindingComponent, root, progressBar, imageLinkPageEmail, titleView, toolbar, messageView,
                contentLayout, webView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings() tests (0x6 and 0x5), so the next pass rewrites
                // both the title text and the typeface.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x4 that invalidateAll() sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 38 and 101 are accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (38 == variableId) {
            setTypeface((EventTypeface) variable);
        }
        else if (101 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTypeface(EventTypeface Typeface) {
        this.typeface = Typeface;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings() uses to read and clear, so a change
            // that lands during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setUrl(String Url) {
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock. The fields are read after it is
            // released, so a racing setter may be applied now and again on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventTypeface Typeface = this.typeface;
        String url = this.url;
        // 0x6 is the url bit or the full-rebind bit. After setTypeface alone, dirtyFlags is 0x1
        // and the title text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, url);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setEventTypeface(Typeface);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): typeface
        flag 1 (0x2L): url
    flag mapping end*/
}
