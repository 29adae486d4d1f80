/*
 * MessagePack extension value made of a type byte and a payload array. It writes itself as an
 * extension header carrying the payload length, followed by the payload bytes. It renders JSON and
 * debug text with the payload in hex, and compares by type and payload content with any value that
 * reports the extension type.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.msgpack.core.MessagePacker;

public final class ExtensionValue extends AbstractValue implements MessageExtension {
    /**
     * The array is stored as passed and handed out as is by getData, so changes made through
     * either reference show in equality, hashing and output.
     */
    public final byte[] data;

    public final byte type;

    public ExtensionValue(byte extType, byte[] data) {
        this.type = extType;
        this.data = data;
    }

    @Override
    public final MessageExtension asExtensionValue() {
        return this;
    }

    @Override
    public final byte[] getData() {
        return data;
    }

    @Override
    public final ValueType getValueType() {
        return ValueType.EXTENSION;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // Equality accepts any ValueRef whose type is EXTENSION, not only this class, so
            // another implementation with the same type byte and equal bytes compares equal.
            if (other instanceof ValueRef) {
                ValueRef ref = (ValueRef) other;
                if (((AbstractValue) ref).getValueType() == ValueType.EXTENSION) {
                    ExtensionData value = ref.asValue();
                    return type == value.getType() &&
                            Arrays.equals(data, value.getData());
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeTo(MessagePacker pk)
            throws IOException
    {
        byte[] data = this.data;
        int len = data.length;
        pk.packExtensionTypeHeader(type, len);
        pk.writePayload(this.data);
    }

    @Override
    public final String toJsonString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(Byte.toString(type));
        sb.append(",");
        sb.append("\"");
        byte[] bytes = data;
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            byte element = bytes[i];
            // Each byte goes through Integer.toString in base 16 with no padding or separator; for
            // example, bytes 0x0A and 0x01 give "a1".
            sb.append(Integer.toString(element, 16));
        }
        sb.append("\"");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final byte getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the type byte, then each payload byte, with multiplier 31, so
        // values equal under equals get equal hashes.
        result = 31 * result + type;
        byte[] bytes = data;
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            byte element = bytes[i];
            result = 31 * result + element;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(Byte.toString(type));
        sb.append(",");
        sb.append("0x");
        byte[] bytes = data;
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            byte element = bytes[i];
            sb.append(Integer.toString(element, 16));
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final ExtensionData asValue() {
        return this;
    }
}
