/*
 * Fills a list of checkable text rows from a cursor. Each row's label comes from one column and
 * its checked mark from another, and both column positions are looked up once when the adapter is
 * built. The checked state is set on the list view, not on the row view. Rows are inflated from
 * the layout resource the caller supplies.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class ChoiceCursorAdapter extends CursorAdapter {

    public final ChoiceHost host;

    public final int textColumnIndex;

    public final int checkedColumnIndex;
    public final AlertController$RecycleListView listView;
    public final ChoiceLayout layout;

    public ChoiceCursorAdapter(ChoiceHost choiceHost, ContextThemeWrapper context, Cursor cursor, AlertController$RecycleListView list, ChoiceLayout layout) {
        // The third argument turns off automatic requery of the cursor.
        super((Context) context, cursor, false);
        this.host = choiceHost;
        this.listView = list;
        this.layout = layout;
        Cursor cursor2 = getCursor();
        // getColumnIndexOrThrow throws IllegalArgumentException when the host's column name is
        // absent, so a cursor missing either column fails here instead of during binding.
        this.textColumnIndex = cursor2.getColumnIndexOrThrow(choiceHost.textColumnName);
        this.checkedColumnIndex = cursor2.getColumnIndexOrThrow(choiceHost.checkedColumnName);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.textColumnIndex));
        boolean checked = false;
        int position = cursor.getPosition();
        // Only the value 1 counts as checked; 0, 2 or any other value leaves the row unchecked.
        if (cursor.getInt(checkedColumnIndex) == 1) {
            checked = true;
        }
        AlertController$RecycleListView listView = this.listView;
        listView.setItemChecked(position, checked);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup view) {
        // attachToRoot is false so that the list, not the inflater, adds the row to its parent.
        return host.inflater.inflate(layout.layoutResId, view, false);
    }
}
