package unnamed;

public abstract class DestinationFilter {
    public static final EmptyFilter EMPTY_FILTER = new EmptyFilter();

    public abstract void dispatch(String destination, EventPayload payload, Completion completion);

    // Enabled unless the settings explicitly disable the key, or "All" when the key is absent.
    public static boolean isIntegrationEnabled(JsonMap settings, String key) {
        if (ModifierPadding.isEmpty(settings) || "Segment.io".equals(key)) {
            return true;
        }
        if (settings.values.containsKey(key)) {
            return settings.isEnabled(key);
        }
        if (settings.values.containsKey("All")) {
            return settings.isEnabled("All");
        }
        return true;
    }
}
