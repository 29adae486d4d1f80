/*
 * Array adapter for a dialog's multi-choice list that renders each item through the standard text1
 * row and then copies the dialog's checked flags onto the list view as rows are bound.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedItemAdapter extends ArrayAdapter {
    public final AlertController dialog;
    public final AlertController$RecycleListView listView;

    public CheckedItemAdapter(AlertController alertController, ContextThemeWrapper contextThemeWrapper, int resource, CharSequence[] items, AlertController$RecycleListView listView) {
        super(contextThemeWrapper, resource, android.R.id.text1, items);
        this.dialog = alertController;
        this.listView = listView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        // A null checkedItems array means nothing is marked; a position past the array's length
        // would throw ArrayIndexOutOfBoundsException.
        boolean[] checked = this.dialog.checkedItems;
        if (checked != null && checked[position]) {
            // Only ever sets checked to true; a row whose flag is false keeps whatever state the
            // list view already has.
            this.listView.setItemChecked(position, true);
        }
        return itemView;
    }
}
