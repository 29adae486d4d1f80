/*
 * Abstract binding for the guest-profile child layout, exposing its progress bar and recycler view
 * as fields set once in the constructor, and inflating that layout through DataBindingUtil.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.lorvenia.feature.guestlist.R;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class GuestprofileChildFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    public GuestprofileChildFragmentBinding(final DataBindingComponent bindingComponent, final View root, final ProgressBar progressBar, final RecyclerView recyclerView) {
        // Zero local fields: this layout observes no data.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the guest-profile child layout; when attachToRoot is true the result is added to
     * root.
     */
    public static GuestprofileChildFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.guestprofile_child_fragment, root, attachToRoot);
    }
}
