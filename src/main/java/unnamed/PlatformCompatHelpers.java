/*
 * Static wrappers, each making one platform call or cast: building a NamedParameterSpec from a
 * curve name, casting to the accessibility services listener type, creating package-manager flag
 * objects and unregistering a duration-scale listener. doNothing has an empty body.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;

import java.security.spec.NamedParameterSpec;

public abstract class PlatformCompatHelpers {
    public static NamedParameterSpec createNamedParameterSpec(String curveName) {
        return new NamedParameterSpec(curveName);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        // This is a plain cast, so an object of another type throws ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static PackageManager.ApplicationInfoFlags getDefaultApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }

    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlagsWithMetadata() {
        // 128 is the value of PackageManager.GET_META_DATA, so application info is requested
        // together with its metadata.
        return PackageManager.ApplicationInfoFlags.of(128);
    }

    public static void unregisterDurationScaleListener(DurationListener durationListener) {
        ValueAnimator.unregisterDurationScaleChangeListener(durationListener);
    }

    public static void doNothing() {
    }
}
