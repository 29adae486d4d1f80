/*
 * Lists horizontal alignment choices with int codes 0 to 3; UNRECOGNIZED carries -1.
 */
package unnamed;

public enum HorizontalAlignment implements a04 {
    UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
    START(1),
    CENTER_HORIZONTALLY(2),
    END(3),
    UNRECOGNIZED(-1);

    public final int value;

    HorizontalAlignment(int value) {
        this.value = value;
    }
}
