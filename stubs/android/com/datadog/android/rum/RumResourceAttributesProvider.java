// Stand-in for the Datadog RUM SDK (com.datadoghq:dd-sdk-android-rum, not served on Maven Central
// here). Real-user monitoring is a service that is not rebuilt: this holds only the type the app
// implements, which adds attributes to a tracked network resource.
package com.datadog.android.rum;

import java.util.Map;
import okhttp3.Request;
import okhttp3.Response;

public interface RumResourceAttributesProvider {
    Map<String, String> onProvideAttributes(Request request, Response response, Throwable throwable);
}
