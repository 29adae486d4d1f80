/*
 * Immutable value holder bundling a camera mode, a required bit depth, a target frame-rate range
 * and seven boolean feature flags, with field-by-field equality, hashing and text output. Every
 * field is set once in the constructor. The constructor rejects a null frame-rate range, so
 * equals, hashCode and toString can dereference targetFpsRange without null checks.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final boolean featureComboInvocation;
    public final boolean hasVideoCapture;
    public final boolean highSpeedOn;
    public final int requiredMaxBitDepth;
    public final boolean requiresFeatureComboQuery;
    /**
     * Never null after construction, because the constructor throws before it would assign a null
     * range.
     */
    public final Range targetFpsRange;
    public final boolean strictFpsRequired;

    public final boolean ultraHdrOn;
    public final boolean previewStabilizationOn;

    public FeatureSettings(int cameraMode, boolean hasVideoCapture, int requiredMaxBitDepth, boolean previewStabilizationOn, boolean ultraHdrOn, boolean highSpeedOn, boolean featureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean strictFpsRequired) {
        this.cameraMode = cameraMode;
        this.hasVideoCapture = hasVideoCapture;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
        this.highSpeedOn = highSpeedOn;
        this.featureComboInvocation = featureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;

        // A null range goes to NullChecks.reportNull with the message. The following throw null
        // raises a NullPointerException should that call return, so no instance is built without a
        // range.
        if (targetFpsRange != null) {
            this.targetFpsRange = targetFpsRange;
        } else {
            NullChecks.reportNull("Null getTargetFpsRange");
            throw null;
        }

        this.strictFpsRequired = strictFpsRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another FeatureSettings whose ten fields all match. The range is compared
        // with Range.equals and the other fields with ==, and the identity check skips the field
        // comparisons for the same instance.
        return obj == this || ((obj instanceof FeatureSettings) && this.cameraMode == ((FeatureSettings) obj).cameraMode) && (this.hasVideoCapture == ((FeatureSettings) obj).hasVideoCapture) && (this.requiredMaxBitDepth == ((FeatureSettings) obj).requiredMaxBitDepth) && (this.previewStabilizationOn == ((FeatureSettings) obj).previewStabilizationOn) && (this.ultraHdrOn == ((FeatureSettings) obj).ultraHdrOn) && (this.highSpeedOn == ((FeatureSettings) obj).highSpeedOn) && (this.featureComboInvocation == ((FeatureSettings) obj).featureComboInvocation) && (this.requiresFeatureComboQuery == ((FeatureSettings) obj).requiresFeatureComboQuery) && (this.targetFpsRange.equals(((FeatureSettings) obj).targetFpsRange)) && (this.strictFpsRequired == ((FeatureSettings) obj).strictFpsRequired);
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in constructor order: each step multiplies the running value by
        // 1000003 and XORs in the next field. Booleans are mapped to 1231 for true and 1237 for
        // false, as Boolean.hashCode does. It uses the same fields as equals, so equal settings
        // hash alike.
        return ((((((((((((((((((this.cameraMode ^ 1000003) * 1000003) ^ (this.hasVideoCapture ? 1231 : 1237)) * 1000003) ^ this.requiredMaxBitDepth) * 1000003) ^ (this.previewStabilizationOn ? 1231 : 1237)) * 1000003) ^ (this.ultraHdrOn ? 1231 : 1237)) * 1000003) ^ (this.highSpeedOn ? 1231 : 1237)) * 1000003) ^ (this.featureComboInvocation ? 1231 : 1237)) * 1000003) ^ (this.requiresFeatureComboQuery ? 1231 : 1237)) * 1000003) ^ this.targetFpsRange.hashCode()) * 1000003) ^ (this.strictFpsRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels use getter-style names such as getCameraMode and isUltraHdrOn rather than the
        // field names, so the text shows those keys.
        StringBuilder sb = new StringBuilder("FeatureSettings{getCameraMode=");
        sb.append(this.cameraMode);
        sb.append(", hasVideoCapture=");
        sb.append(this.hasVideoCapture);
        sb.append(", getRequiredMaxBitDepth=");
        sb.append(this.requiredMaxBitDepth);
        sb.append(", isPreviewStabilizationOn=");
        sb.append(this.previewStabilizationOn);
        sb.append(", isUltraHdrOn=");
        sb.append(this.ultraHdrOn);
        sb.append(", isHighSpeedOn=");
        sb.append(this.highSpeedOn);
        sb.append(", isFeatureComboInvocation=");
        sb.append(this.featureComboInvocation);
        sb.append(", requiresFeatureComboQuery=");
        sb.append(this.requiresFeatureComboQuery);
        sb.append(", getTargetFpsRange=");
        sb.append(this.targetFpsRange);
        sb.append(", isStrictFpsRequired=");
        // The last flag and the closing brace go to TextUtil.finish, and its result is the
        // returned string.
        return TextUtil.finish(sb, this.strictFpsRequired, "}");
    }
}
