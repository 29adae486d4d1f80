/*
 * Pairs a label with an owner and prints as the label's text.
 */
package unnamed;

public final class LabelHolder {

    public LabelText label;

    public Owner owner;

    @Override
    public final String toString() {
        return label.text;
    }
}
