/*
 * Declares the avatar request, name, subtitle and click listener of a profile item, along with the
 * action button, the avatar view and two text views. The views are fixed at construction, and the
 * variables are public fields left for code outside this class to read and write.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemProfileBinding extends ViewDataBinding {
    public ImageRequest mAvatar;
    public String mName;
    public String mSubtitle;
    public View.OnClickListener mClickListener;
    public final MaterialButton actionButton;
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView subtitleView;

    public EpoxyItemProfileBinding(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            ImageView avatarView, TextView nameView, TextView subtitleView) {
        // Passes 0 as the local field count, so the base class tracks no observable fields.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
    }
}
