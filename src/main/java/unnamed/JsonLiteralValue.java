/*
 * Stores an object's toString() as content, together with a quoted flag. isString reports the
 * flag. toString either escapes the content through JsonStringEscaper or returns it raw. Equality
 * requires the exact same class and matches both the flag and the content.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON primitive holding a literal; written with quotes and escaping when it is a string.
 */
public final class JsonLiteralValue extends JsonPrimitive {

    public final boolean isQuoted;

    public final String content;

    public JsonLiteralValue(Object obj, boolean z) {
        super();
        // getClass() rejects a null obj with NullPointerException before any field is set.
        obj.getClass();
        this.isQuoted = z;
        // The text is captured once here. Later changes to obj are not reflected.
        this.content = obj.toString();
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && JsonLiteralValue.class == obj.getClass()) {
                JsonLiteralValue jsonLiteralValue = (JsonLiteralValue) obj;
                if (this.isQuoted == jsonLiteralValue.isQuoted && NullSafeEquality.areEqual(this.content, jsonLiteralValue.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isString() {
        return this.isQuoted;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isQuoted;
        // The content hash plus 31 times the flag's hash. Boolean.hashCode differs for true and
        // false, so a quoted "1" and an unquoted 1 hash differently.
        return this.content.hashCode() + (Boolean.hashCode(z) * 31);
    }

    @Override
    public final String toString() {
        String str;
        // Unquoted content such as 42 is returned exactly as stored.
        if (this.isQuoted) {
            StringBuilder sb = new StringBuilder();
            JsonStringEscaper.appendEscaped(sb, this.content);
            str = sb.toString();
        } else {
            str = this.content;
        }
        return str;
    }
}
