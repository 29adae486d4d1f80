/*
 * Serializes a crash event into an ObjectEncoderContext by adding six named fields in a fixed
 * order: timestamp, type, app, device, log, rollouts. The single INSTANCE and the static
 * FieldDescriptor keys are shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsEventEncoder implements ObjectEncoder {

    public static final CrashlyticsEventEncoder INSTANCE = new CrashlyticsEventEncoder();
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor logKey = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The event is read through casts to Event and EventPayload. An object of another type
        // fails with ClassCastException before any field is added.
        Event event = (Event) obj;
        // The context arrives as Object and must be an ObjectEncoderContext, or the cast throws.
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(timestampKey, ((EventPayload) event).timestamp);
        objectEncoderContext2.add(typeKey, ((EventPayload) event).type);
        objectEncoderContext2.add(appKey, ((EventPayload) event).app);
        objectEncoderContext2.add(deviceKey, ((EventPayload) event).device);
        objectEncoderContext2.add(logKey, ((EventPayload) event).log);
        objectEncoderContext2.add(rolloutsKey, ((EventPayload) event).rollouts);
    }
}
