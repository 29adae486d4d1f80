/*
 * Group node holding a name, pivot, translation, scale, rotation, alpha, clip path data and a
 * child list. The constructor lets a caller omit any of nine parameters by bit, then stores each
 * value once. children always starts as a new empty ArrayList for each group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    
    // Each set bit of the mask replaces the matching parameter with its default value.
    public VectorGroup(String name, float pivotX, float pivotY, float translateX, float scaleX, float scaleY, float rotation, float alpha, List clipPathData,
            int invoked) {
        if ((invoked & 0x1) != 0) {
            name = "";
        }
        if ((invoked & 0x2) != 0) {
            pivotX = 0.0F;
        }
        if ((invoked & 0x4) != 0) {
            pivotY = 0.0F;
        }
        if ((invoked & 0x8) != 0) {
            translateX = 0.0F;
        }
        if ((invoked & 0x10) != 0) {
            // Omitted scales become 1, not 0; invoked = 0x30 sets scaleX and scaleY to 1 whatever
            // was passed.
            scaleX = 1.0F;
        }
        if ((invoked & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((invoked & 0x40) != 0) {
            rotation = 0.0F;
        }
        if ((invoked & 0x80) != 0) {
            // An omitted alpha becomes 0.0F, unlike the scales.
            alpha = 0.0F;
        }
        if ((invoked & 0x100) != 0) {
            // Reading the field makes sure its class is initialized.
            int emptyPathInit = s78.a;
            // Bit 0x100 replaces clipPathData with the shared ch2.a list.
            clipPathData = ch2.a;
        }
        // No constructor parameter fills children, so each group gets its own separate list.
        ArrayList children = new ArrayList<>();
        this.name = name;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.translateX = translateX;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float translateX;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List clipPathData;
    public final ArrayList children;
}
