package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.rp1;
import unnamed.sa8;

public abstract class EpoxyRowSubtitleBinding extends sa8 {

    public EpoxyRowSubtitleBinding(rp1 component, View view, AppCompatImageView imageView, TextView textView) {
        super(view, 0, component);
        this.icon = imageView;
        this.text = textView;

    }
    public final AppCompatImageView icon;
    public final TextView text;
    /**
     * Zero makes the implementation hide the icon; the same value is also passed to
     * BindingAdapters.setIcon.
     */
    public int iconVisibility;
    public String subtitle;
}
