/*
 * Wraps an Android Cursor so that a column can be read as a String, with SQL NULL turned into Java
 * null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorReader {

    public final Cursor cursor;

    public CursorReader(final Cursor cursor) {
        this.cursor = cursor;
    }

    public final String getStringOrNull(final int columnIndex) {
        // Checks isNull first so that a NULL column does not depend on how getString handles it.
        if (cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }
}
