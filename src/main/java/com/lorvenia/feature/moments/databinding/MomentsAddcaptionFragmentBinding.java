/*
 * Base binding for the add-caption screen, exposing its submit button, list and toolbar. inflate
 * builds the view tree from the moments_addcaption_fragment layout with the default component and
 * attaches it to the given parent only when attachToRoot is true.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsAddcaptionFragmentBinding extends ViewDataBinding {
    public static final int STABILITY;
    public final MaterialButton submitButton;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    static {
        STABILITY = 0;
    }

    public MomentsAddcaptionFragmentBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton submitButton, RecyclerView recyclerView,
            Toolbar toolbar) {
        // With zero local fields nothing in this binding is observed, so a rebind is triggered
        // only by invalidation.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static MomentsAddcaptionFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.lorvenia.feature.moments.R.layout.moments_addcaption_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
