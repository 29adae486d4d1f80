/*
 * Serializes Boolean values for kotlinx.serialization through one shared instance and a primitive
 * descriptor named "kotlin.Boolean". Encoding casts the value and writes it with encodeBoolean.
 * Decoding returns whatever the decoder's e() call yields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer instance = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean",
            PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.e();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-Boolean value throws ClassCastException, and a null value throws
        // NullPointerException when it is unboxed.
        encoder.encodeBoolean((Boolean) value);
    }
}
