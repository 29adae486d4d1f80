package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.joy.R;

/**
 * Binding of view_color_swatch (missing; written): a colour picker swatch, the card that shows the
 * colour and the view that carries its texture.
 */
public final class ViewColorSwatchBinding implements ViewBinding {
    private final View root;
    public final View colorView;
    public final MaterialCardView swatch;

    private ViewColorSwatchBinding(View root) {
        this.root = root;
        colorView = root.findViewById(R.id.color_view);
        swatch = root.findViewById(R.id.swatch);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewColorSwatchBinding bind(View view) {
        return new ViewColorSwatchBinding(view);
    }
}
