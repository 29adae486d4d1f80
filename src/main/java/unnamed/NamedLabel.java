/*
 * Label built from a name alone, passing fixed values to LabelBase.
 */
package unnamed;

public final class NamedLabel extends LabelBase {
    public NamedLabel(String name) {
        super(name, null, false, 1);
    }
}
