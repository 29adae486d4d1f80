/*
 * Static integer attribute-id tables: one five-entry array whose trailing comments give each
 * index, and two single-entry arrays.
 */
package unnamed;

public abstract class StyleableAttrs {

    public static final int[] attrs = new int[]{
            16842755, // 0
            2130968578, // 1
            2130969001, // 2
            2130969002, // 3
            2130969991, // 4
    };

    public static final int[] attrsPrimary = {
            2130969630,
    };

    public static final int[] attrsSecondary = {
            2130969226,
    };

}
