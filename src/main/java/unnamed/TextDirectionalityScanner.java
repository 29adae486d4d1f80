/*
 * Steps backward through a character sequence, returning the bidirectional class of each code
 * point before the current index and moving the index past it.
 */
package unnamed;

public final class TextDirectionalityScanner
{
    public final int length;
    public final CharSequence text;
    public int index;
    public char lastChar;

    public TextDirectionalityScanner(CharSequence text)
    {
        this.text = text;
        this.length = text.length();
    }

    /**
     * index starts at 0, so a caller must set it to a value from 1 to the length first, or charAt
     * throws.
     */
    public final byte previousDirectionality()
    {
        this.lastChar = this.text.charAt(this.index - 1);
        if (Character.isLowSurrogate(this.lastChar))
        {
            // For a surrogate pair that ends at index, the index moves back 2. A lone low
            // surrogate comes back as itself and moves the index back 1.
            int codePoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        else
        {
            --this.index;
            char ch = this.lastChar;
            return ch < 1792 ? directionalityTable[ch] : Character.getDirectionality(ch);
        }

    }

    // Cached directionality of the first 1792 characters
    public static final byte[] directionalityTable;

    static
    {
        byte[] bytes = new byte[1792];
        for (int i = 0; i < bytes.length; i++)
        {
            bytes[i] = Character.getDirectionality(i);
        }
        directionalityTable = bytes;
    }
}
