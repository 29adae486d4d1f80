/*
 * Writes a PerformanceEvent's performance, crashlytics and sessionSamplingRate values into an
 * ObjectEncoderContext under fixed field names, through one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class PerformanceEventEncoder implements ObjectEncoder {

    public static final PerformanceEventEncoder INSTANCE = new PerformanceEventEncoder();
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both arguments are cast first. Wrong types throw ClassCastException before any field is
        // written.
        PerformanceEvent performanceEvent = (PerformanceEvent) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(performanceKey, performanceEvent.performance);
        objectEncoderContext2.add(crashlyticsKey, performanceEvent.crashlytics);
        objectEncoderContext2.add(samplingRateKey, performanceEvent.sessionSamplingRate);
    }
}
