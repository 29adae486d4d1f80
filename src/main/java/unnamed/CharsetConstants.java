package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    /**
     * These are computed once at class load. The charset comparison ignores case.
     */
    public static final String defaultCharsetName = Charset.defaultCharset().name();
    // Whether the platform default charset is a Japanese multi-byte encoding
    public static final boolean isJapaneseCharset = "SJIS".equalsIgnoreCase(CharsetConstants.defaultCharsetName)
            || "EUC_JP".equalsIgnoreCase(CharsetConstants.defaultCharsetName);
}
