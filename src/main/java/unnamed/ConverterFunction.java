/*
 * Converts a value using the event id read from its EventDataSource, and mode chooses which
 * conversion runs.
 */
package unnamed;

import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.common.firebase.TypeConverter;
import com.lorvenia.common.firebase.TypeConverter$objAsEventUserProfile$1;

public final class ConverterFunction implements UnaryFunction {
    public final int mode;
    public final EventDataSource source;

    public ConverterFunction(EventDataSource eventDataSource, int mode) {
        this.mode = mode;
        this.source = eventDataSource;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 converts the value to an event asset, and every other mode wraps the value
        // together with the id in a user-profile converter.
        switch (this.mode) {
            case 0:
                return TypeConverter.objAsEventAsset(value, this.source.firebase.id);
            default:
                String eventId = this.source.firebase.id;
                // This dereferences the id, so a null id throws NullPointerException before the
                // null-value check can return null.
                eventId.getClass();
                if (value == null) {
                    return null;
                }
                return new TypeConverter$objAsEventUserProfile$1(value, eventId);
        }
    }
}
