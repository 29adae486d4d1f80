/*
 * Handles window insets given to a view in one of two ways, chosen by kind. Kind 0 returns a copy
 * of the insets with one inset type cleared. Any other kind stores a top inset on the view as a
 * tag and passes the insets on unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsBuilder builder;
        switch (this.kind) {
            case 0:
                view.getClass();
                insets.getClass();
                InsetsWrapper wrapped = InsetsWrapper.wrap(view, insets);
                int sdk = Build.VERSION.SDK_INT;
                // The builder is picked by the newest API level the device meets, checked from the
                // highest down. For example, SDK 35 gets the Api35 builder, SDK 33 gets the Api31
                // builder, and anything below 31 gets the base builder.
                if (sdk >= 36) {
                    builder = new InsetsBuilderApi36(wrapped);
                } else if (sdk >= 35) {
                    builder = new InsetsBuilderApi35(wrapped);
                } else if (sdk >= 34) {
                    builder = new InsetsBuilderApi34(wrapped);
                } else {
                    builder = sdk >= 31 ? new InsetsBuilderApi31(wrapped) : new InsetsBuilder(wrapped);
                }
                builder.setInsets(1, InsetValues.EMPTY);
                WindowInsets result = builder.build().toWindowInsets();
                // If the built insets convert to null, the incoming insets are returned instead,
                // so the listener never returns null.
                return result == null ? insets : result;
            default:
                view.getClass();
                insets.getClass();
                // Nothing is consumed here; only the top value of the queried insets is kept,
                // boxed, under the view tag.
                view.setTag(R.id.unlockedPages, Integer.valueOf(InsetsWrapper.wrap(null, insets).impl.getInsets(519).top));
                return insets;
        }
    }
}
