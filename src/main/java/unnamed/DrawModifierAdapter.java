/*
 * Draw node passing its OsData unchanged to the DrawNodeBase constructor.
 */
package unnamed;

public final class DrawModifierAdapter extends DrawNodeBase {
    public DrawModifierAdapter(OsData osData) {
        super(osData);
    }
}
