/*
 * Encodes a SessionRecord through an EncoderContext as three keyed fields added in a fixed order:
 * an event type, the record's sessionData, then its applicationInfo. One shared INSTANCE is
 * exposed, and it holds no state.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements RecordEncoder {

  public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
  public static final FieldKey EVENT_TYPE_KEY = FieldKey.named("eventType");
  public static final FieldKey SESSION_DATA_KEY = FieldKey.named("sessionData");
  public static final FieldKey APPLICATION_INFO_KEY = FieldKey.named("applicationInfo");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    SessionRecord event = (SessionRecord) obj;
    EncoderContext context = (EncoderContext) obj2;
    // The event type is fixed to SESSION_START whatever the record contains.
    SessionEventType type = SessionEventType.SESSION_START;
    context.add(EVENT_TYPE_KEY, type);
    context.add(SESSION_DATA_KEY, event.sessionData);
    context.add(APPLICATION_INFO_KEY, event.applicationInfo);
  }
}
