/*
 * Base binding for a user chip, holding a background view, an avatar image and a name text. Unlike
 * the inflate methods of the other screens, inflate passes null where they pass the default
 * component, so the binding is created with no component. The constructor registers 0 local
 * fields.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserChipViewBinding extends ViewDataBinding {
    public static final int STABILITY;
    public final View chipBackground;
    public final ImageView avatarImage;
    public final TextView nameText;

    static {
        STABILITY = 0;
    }

    public UserChipViewBinding(DataBindingComponent bindingComponent, View root,
            View chipBackground, ImageView avatarImage, TextView nameText) {
        super(bindingComponent, root, 0);
        this.chipBackground = chipBackground;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public static UserChipViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.lorvenia.feature.moments.R.layout.user_chip_view, root, attachToRoot, null);
    }
}
