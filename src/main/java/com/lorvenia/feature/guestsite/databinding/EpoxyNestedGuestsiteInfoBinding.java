/*
 * Holds the click listener, EventDesign, icon and text that a nested info row forwards to its
 * included row binding. It adds no views of its own.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyNestedGuestsiteInfoBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public EventDesign design;
    public Drawable icon;
    public String text;

    public EpoxyNestedGuestsiteInfoBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
