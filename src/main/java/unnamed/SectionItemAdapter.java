/*
 * Gives ItemAdapterBase a fixed item layout resource and a default margin resource; the
 * constructor only passes the context on to the base class.
 */
package unnamed;

import android.content.Context;

public final class SectionItemAdapter extends ItemAdapterBase {
    @Override
    public int getItemLayoutResId() {
        return 2131558741;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return 2131165305;
    }

    public SectionItemAdapter(Context context) {
        super(context);
    }
}
