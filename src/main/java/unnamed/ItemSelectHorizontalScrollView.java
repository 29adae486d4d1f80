/*
 * Abstract horizontal scroll view that also receives item-selection callbacks; its one constructor
 * passes a null Context to the superclass.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ItemSelectHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    protected ItemSelectHorizontalScrollView() {
        super(null);
    }
}
