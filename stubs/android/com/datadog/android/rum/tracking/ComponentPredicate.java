// Stand-in for the Datadog RUM SDK (com.datadoghq:dd-sdk-android-rum, not served on Maven Central
// here): only the type the app implements, which decides whether a component is tracked as a view
// and under what name.
package com.datadog.android.rum.tracking;

public interface ComponentPredicate<T> {
    boolean accept(T component);

    String getViewName(T component);
}
