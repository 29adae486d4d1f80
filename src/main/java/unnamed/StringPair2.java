/*
 * StringPair subclass adding no members; the constructor passes both strings to the superclass.
 */
package unnamed;

public final class StringPair2 extends StringPair {

    public StringPair2(String first, String second) {
        super(first, second);
    }
}
