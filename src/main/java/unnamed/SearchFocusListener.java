/*
 * Collapses the app bar while the search field holds focus and expands it on every other focus
 * change.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.appbar.AppBarLayout;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final EditText searchField;
    public final AppBarLayout appBar;

    @Override
    public void onFocusChange(View v, boolean getHasFocus) {
        // Matching is by id; when the field loses focus, control falls through to expanding the
        // bar.
        if (v.getId() == this.searchField.getId()) {
            if (getHasFocus) {
                this.appBar.setExpanded(false);
                return;
            }
        }

        this.appBar.setExpanded(true);
    }

    public SearchFocusListener(EditText searchField, AppBarLayout appBar) {
        super();
        this.searchField = searchField;
        this.appBar = appBar;
    }
}
