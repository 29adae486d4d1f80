/*
 * kotlinx.serialization serializer for JsonPrimitive that only works through JSON encoders and
 * decoders, since each direction first converts its argument with JsonCoding. Decoding reads a
 * whole JSON element and accepts it only if it is a primitive; encoding sends JsonNull and other
 * primitives through separate serializers. The descriptor reports a primitive STRING kind under
 * the JsonPrimitive serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {

    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();

    public static final JsonSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = JsonCoding.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Objects and arrays are rejected here instead of being converted.
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        } else {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassNames.kotlinClass(element.getClass());
            // The offending element is included, shortened, only when showInputInErrors is on;
            // otherwise the input part is null.
            String input = jsonDecoder.getJson().configuration.showInputInErrors
                    ? JsonMessages.shorten(element.toString(), -1).toString()
                    : null;
            throw new JsonDecodingException(
                    JsonMessages.format(
                            -1,
                            message,
                            null,
                            null,
                            input
                    ));
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        JsonCoding.asJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.o(ShapeSet.instance, JsonNull.INSTANCE);
        } else {
            // Every non-null primitive must be a JsonLiteralValue, or this cast throws
            // ClassCastException.
            encoder.o(TypographySet.instance, (JsonLiteralValue) primitive);
        }
    }

    static {
        descriptor = JsonCodecs.createDescriptor(
                "kotlinx.serialization.json.JsonPrimitive",
                PrimitiveKinds.STRING,
                new SerialDescriptor[0]
        );
    }
}
