/*
 * Decodes a single JSON primitive by exposing it under one fixed tag, "primitive", which the
 * constructor pushes onto the tag stack.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveJsonDecoder extends JsonTreeDecoderBase {
    public final kotlinx.serialization.json.b primitiveValue;

    public PrimitiveJsonDecoder(JsonInstance json, kotlinx.serialization.json.b value, String str) {
        super(json, str);
        value.getClass();
        this.primitiveValue = value;
        this.tagStack.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b currentElement(String str) {
        str.getClass();
        // The reference comparison matches the literal pushed by the constructor; any other tag
        // fails with an illegal argument error.
        if (str == "primitive") {
            return this.primitiveValue;
        }
        ErrorHelpers.illegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final kotlinx.serialization.json.b getValue() {
        return this.primitiveValue;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // A primitive has exactly one element, so this always returns index 0.
        return 0;
    }
}
