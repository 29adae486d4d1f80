/*
 * Base for a progress row binding. It holds the container, four text views and a
 * LinearProgressIndicator, plus the texts, counts, colors and click listener the implementation
 * writes to them. It registers no observable fields, and the caller supplies the views.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowProgressBinding extends ViewDataBinding {
    /**
     * Track color that the implementation uses only when progress exceeds the maximum; otherwise
     * the track takes a fixed color resource.
     */
    public int mRemainingColor;
    public String mSubtitle;
    public String mText1;
    public String mText2;
    public String mTitleText;
    public View.OnClickListener mClickListener;
    /**
     * Progress and maximum; when progress is greater than the maximum, the implementation swaps
     * them on the indicator.
     */
    public int mProgress;
    public int mMax;
    public int mColor;
    public final ConstraintLayout container;
    public final TextView subtitleView;
    public final TextView text1Count;
    public final TextView text2Total;
    public final TextView titleView;
    public final LinearProgressIndicator progressIndicator;

    public EpoxyRowProgressBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView subtitleView, TextView text1Count, TextView text2Total,
            TextView titleView, LinearProgressIndicator progressIndicator) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.subtitleView = subtitleView;
        this.text1Count = text1Count;
        this.text2Total = text2Total;
        this.titleView = titleView;
        this.progressIndicator = progressIndicator;
    }
}
