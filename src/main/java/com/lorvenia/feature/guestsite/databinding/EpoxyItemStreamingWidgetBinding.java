package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.guestsite.domain.Livestream;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a livestream widget with an image, title, subtitle and detail text, and two buttons.
 * livestream and clickListener hold the last values set, and the views are fixed at
 * construction.
 */
public abstract class EpoxyItemStreamingWidgetBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;

    public Livestream livestream;

    public final MaterialButton button;

    public final MaterialButton secondaryButton;

    public final ImageView imageView;

    public final TextView detailView;

    public final TextView subtitleView;

    public final TextView titleView;

    public EpoxyItemStreamingWidgetBinding(DataBindingComponent _bindingComponent,
            View _root, MaterialButton primaryButton,
            MaterialButton secondaryButton, ImageView imageView,
            TextView titleView, TextView subtitleView,
            TextView detailView) {
        super(_bindingComponent, _root, 0);
        this.button = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
