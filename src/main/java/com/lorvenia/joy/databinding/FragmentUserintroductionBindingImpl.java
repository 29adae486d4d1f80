/*
 * Binding for the user introduction form whose only work is attaching focus listeners to its three
 * edit texts. invalidateAll sets bit 0 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and, when bit 0 was set, gives each edit text a new SearchFocusListener
 * built from that field and the shared app bar. Neither setVariable nor onFieldChange sets a bit,
 * so the listeners are replaced only after an invalidation.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.button.BottomSubmitButton;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;
import unnamed.SearchFocusListener;

public class FragmentUserintroductionBindingImpl extends FragmentUserintroductionBinding {
    
    public long dirtyFlags;
    /**
     * Maps thirteen view ids to slots 4 to 16. The constructor here takes the views already
     * resolved.
     */
    public static final SparseIntArray sViews;
    
    static {
        sViews = new SparseIntArray();
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_app_bar_2, 4);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_collapsing_toolbar, 5);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_image_view, 6);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.web_view, 7);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_scroll_view, 8);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_content_layout_2, 9);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_first_text_2, 10);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_first_input_layout, 11);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_second_input_layout, 12);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_third_input_layout, 13);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_second_text_2, 14);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_button_2, 15);
        FragmentUserintroductionBindingImpl.sViews.put(R.id.joy_submit_button, 16);
    }
    
    public FragmentUserintroductionBindingImpl(final DataBindingComponent bindingComponent, final View view, final Button button, final BottomSubmitButton bottomSubmitButton, final EditText nameEdit, final EditText emailEdit, final EditText passwordEdit, final AppBarLayout appBar, final TextInputLayout nameLayout, final TextInputLayout emailLayout, final TextInputLayout passwordLayout, final Toolbar toolbar, final CollapsingToolbarLayout collapsingToolbar, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, view, button, bottomSubmitButton, nameEdit, emailEdit, passwordEdit, appBar, nameLayout, emailLayout, passwordLayout, toolbar, collapsingToolbar, titleText, subtitleText);
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so an invalidation during the pass stays pending
            // for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A pass that runs with flags 0 leaves the existing listeners in place instead of
        // allocating new ones.
        if ((flags & 0x1L) != 0x0L) {
            // A View holds one focus-change listener, so each call replaces whatever listener that
            // field had before. All three listeners share the same app bar.
            this.nameEdit.setOnFocusChangeListener(new SearchFocusListener(this.nameEdit, this.appBar));
            this.emailEdit.setOnFocusChangeListener(new SearchFocusListener(this.emailEdit, this.appBar));
            this.passwordEdit.setOnFocusChangeListener(new SearchFocusListener(this.passwordEdit, this.appBar));
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit this class reads in executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
