/*
 * Reads a state list from XML. inflate walks the item children of the current element and appends
 * each one to a StateListBuilder as a ShapeItem plus a state spec, growing the builder's arrays as
 * needed and tracking a default item. The constructor then takes the builder's count, default and
 * arrays by reference into final fields, so it is meant to be called after inflation has finished.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListParser {
    public final int size;
    public final ShapeItem defaultValue;
    public final int[][] stateSets;
    public final ShapeItem[] values;

    public StateListParser(StateListBuilder builder) {
        this.size = builder.count;
        this.defaultValue = (ShapeItem) builder.defaultItem;
        this.stateSets = (int[][]) builder.stateSpecs;
        this.values = (ShapeItem[]) builder.items;
    }

    public static void inflate(StateListBuilder builder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray typedArray;
        ShapeItem item;
        // Items are read only one level below the parser's starting depth. The loop stops at
        // END_DOCUMENT (1), or at an END_TAG (3) shallower than that level.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            // Only START_TAG (2) events named item at that level are used. Deeper tags and other
            // names are skipped.
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                // Without a theme, attributes are resolved from resources alone; with a theme,
                // styled values can apply.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, Styleables.STATE_ITEM);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, Styleables.STATE_ITEM, 0, 0);
                }
                // Indices 0 and 1 of Styleables.STATE_ITEM supply the two resource ids passed to
                // ShapeItem.fromResources. The TypedArray is recycled once they are read.
                item = ShapeItem.fromResources(context, typedArray.getResourceId(0, 0), typedArray.getResourceId(1, 0)).build();
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int i = 0;
                // Remaining attributes are states; false ones are stored negated
                for (int i2 = 0; i2 < attributeCount; i2++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                    // The two excluded attribute ids are not stored as states. Every other
                    // attribute fills the next slot, so i counts only stored states.
                    if (attributeNameResource != 2130969789 && attributeNameResource != 2130969800) {
                        int i3 = i + 1;
                        if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[i] = attributeNameResource;
                        i = i3;
                    }
                }
                // Trims the array to the i states written. E.g. 3 attributes with one excluded
                // give length 2.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, i);
                int i4 = builder.count;
                // The first item, and any item with no states, becomes the default. A later
                // stateless item replaces an earlier default.
                if (i4 == 0 || trimmedStateSpec.length == 0) {
                    builder.defaultItem = (ShapeItem) item;
                }
                // When full, both arrays are rebuilt at count plus 10 and the first count entries
                // are copied, so the two arrays stay the same length.
                if (i4 >= ((int[][]) builder.stateSpecs).length) {
                    int[][] grownStateSpecs = new int[i4 + 10][];
                    System.arraycopy((int[][]) builder.stateSpecs, 0, grownStateSpecs, 0, i4);
                    builder.stateSpecs = grownStateSpecs;
                    ShapeItem[] grownItems = new ShapeItem[i4 + 10];
                    System.arraycopy((ShapeItem[]) builder.items, 0, grownItems, 0, i4);
                    builder.items = grownItems;
                }
                ((int[][]) builder.stateSpecs)[i4] = trimmedStateSpec;
                ((ShapeItem[]) builder.items)[i4] = (ShapeItem) item;
                builder.count = i4 + 1;
            }
        }
    }
}
