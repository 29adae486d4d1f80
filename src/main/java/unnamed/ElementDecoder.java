/*
 * Contract for reading a structured value one element at a time. The caller asks
 * decodeElementIndex which element comes next, reads it with the typed method for that index, and
 * finishes with endStructure. Nested values go through the serializable-element methods, which
 * also take a serializer and any earlier decoded value. Some methods take an ElementDescriptor and
 * others the kotlinx SerialDescriptor, so implementers must accept both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {
    Decoder decodeInlineElement(ElementDescriptor descriptor, int index);

    boolean decodeBooleanElement(ElementDescriptor descriptor, int index);

    byte decodeByteElement(ElementDescriptor descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    double decodeDoubleElement(ElementDescriptor descriptor, int index);

    float decodeFloatElement(ElementDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor serialDescriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer kSerializer, Object previousValue);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor serialDescriptor, int index);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    int decodeIntElement(SerialDescriptor serialDescriptor, int index);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer kSerializer, Object previousValue);

    void endStructure(SerialDescriptor serialDescriptor);

    SerializerModule getSerializersModule();
}
